/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access;

import javax.baja.naming.BOrd;
import javax.baja.sys.BComponent;
import javax.baja.sys.Type;

import com.tridium.orion.OrionDatabase;
import com.tridium.orion.OrionSession;
import com.tridiumx.entsec.orionTools.BMappedScheduleExt;
import com.tridiumx.entsec.orionTools.BScheduleRec;

/** The access-control service: owns the record store and maps components to records. */
public final class BAccessControlService extends BComponent {
  public static final Type TYPE = Type.of(BAccessControlService.class);
  private final OrionDatabase db = new OrionDatabase();

  public OrionSession createSession(javax.baja.sys.Context cx) { return new OrionSession(db); }

  /** Writes the BScheduleRec of a schedule that carries a BMappedScheduleExt. */
  public void mappedPersist(BComponent schedule) {
    BMappedScheduleExt ext = (BMappedScheduleExt) schedule.getMixIn(Type.of(BMappedScheduleExt.class));
    OrionSession s = createSession(null);
    try {
      BScheduleRec rec = (BScheduleRec) s.read(BScheduleRec.ORION_TYPE, ext.getUuid());
      if (rec == null) {
        rec = new BScheduleRec();
        rec.setUuid(ext.getUuid());
      }
      rec.setMappedOrd(BOrd.make(schedule.getSlotPath().toString()));
      s.persist(rec);
    } finally {
      s.close();
    }
  }
}
