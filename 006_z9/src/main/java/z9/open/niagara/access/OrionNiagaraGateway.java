/*
 * Reads the station's door and subcontroller inventory from the live access-control model.
 * listDoors scans reader records through a session on the access-control service. It merges
 * records that share a station name and assignment into one DoorInfo. For the first record of each
 * door, it resolves the mapped ord to walk from reader to door to strike for hardware settings,
 * and from door to the parent reader module for a subcontroller id. listSubcontrollers walks the
 * station tree for access networks and reports each two-reader module with the same slot-path id,
 * so doors and subcontrollers can be joined on that string. Most failures are logged and give an
 * empty or partial list rather than an exception.
 */
package z9.open.niagara.access;

import com.tridium.orion.OrionCursor;
import com.tridium.orion.OrionSession;
import com.tridiumx.accessDriver.BAccess2ReaderModule;
import com.tridiumx.accessDriver.BAccessDoor;
import com.tridiumx.accessDriver.BAccessNetwork;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.BAccessStrike;
import com.tridiumx.entsec.access.BAccessControlService;
import com.tridiumx.entsec.access.orion.BAccReaderRec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.baja.driver.BDevice;
import javax.baja.log.Log;
import javax.baja.naming.BOrd;
import javax.baja.naming.OrdTarget;
import javax.baja.sys.BComponent;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Sys;

/**
 * Live Niagara implementation backed by the Orion access-control service.
 *
 * <p>Opens an Orion session via the {@code BAccessControlService} station
 * service and scans {@link BAccReaderRec}, the ACS view of each door endpoint.
 * Reader records sharing a door are grouped into one {@link DoorInfo} keyed by
 * {@code stationName + "/" + assignment}; the first record seen for a door
 * supplies its hardware config and subcontroller.
 */
public final class OrionNiagaraGateway implements NiagaraGateway {

  /**
   * Shared log channel for every instance; routine counts and per-door diagnostics go out as
   * messages, and failures go out as errors or warnings.
   */
  private static final Log log = Log.getLog("z9open.gateway");

  /**
   * The service is looked up afresh on each call, so a listing always uses whatever service the
   * station holds at that moment.
   */
  private static BAccessControlService acs() {
    return (BAccessControlService) Sys.getService(BAccessControlService.TYPE);
  }

  @Override
  public List<DoorInfo> listDoors() {
    BAccessControlService acs = acs();
    // Without the service there is no reader data to scan, so the caller gets an empty list
    // instead of a failure.
    if (acs == null) {
      log.warning("AccessControlService not found - is Enterprise Security installed? "
          + "uploading no devices");
      return new ArrayList<DoorInfo>();
    }
    // stationName + assignment (door name) -> the merged door.
    Map<String, DoorInfo> doors = new LinkedHashMap<String, DoorInfo>();
    // The outer finally always closes the session; a failure during close is swallowed so it
    // cannot replace the scan result.
    OrionSession session = acs.createSession(null);
    try {
      // The cursor has its own finally, so it is closed before the session even when next() or
      // get() throws.
      OrionCursor c = session.scan(BAccReaderRec.ORION_TYPE);
      try {
        while (c.next()) {
          BAccReaderRec r = (BAccReaderRec) c.get();
          String assignment = r.getAssignment();            // door name
          // Records with no assignment belong to no door and are skipped; kept, they would all
          // merge under the key "station/".
          if (assignment == null || assignment.length() == 0) continue;
          String niagaraId = r.getStationName() + "/" + assignment;
          // Only the first record for a door builds a DoorInfo, so hardware and subcontroller
          // lookups run once per door. Example: records A and B at station S, both assigned
          // "Lobby", give one entry "S/Lobby" built from A.
          if (!doors.containsKey(niagaraId)) {
            doors.put(niagaraId, new DoorInfo(assignment, niagaraId,
                readHardwareConfig(r),
                subcontrollerIdForReaderRec(r)));
          }
          // else: another reader of an already-seen door -- kept as the existing entry.
        }
      } finally {
        c.close();
      }
    } catch (Exception e) {
      log.error("failed reading access-control doors from Orion", e);
    } finally {
      try { session.close(); } catch (Exception ignore) {}
    }
    log.message("read " + doors.size() + " door(s) from the access-control model");
    // LinkedHashMap keeps scan order, so doors come back in the order their first reader record
    // appeared.
    return new ArrayList<DoorInfo>(doors.values());
  }

  @Override
  public List<SubcontrollerInfo> listSubcontrollers() {
    List<SubcontrollerInfo> subs = new ArrayList<SubcontrollerInfo>();
    try {
      // Within each network only two-reader modules count as subcontrollers; other device types
      // are passed over.
      for (BAccessNetwork net : findAccessNetworks()) {
        for (BDevice dev : net.getDevices()) {
          if (dev instanceof BAccess2ReaderModule) {
            BAccess2ReaderModule m = (BAccess2ReaderModule) dev;
            // Online is the negation of the device's down flag. The id comes from subId, the same
            // form subcontrollerIdForReaderRec yields for doors.
            subs.add(new SubcontrollerInfo(
                subId(m), m.getDisplayName(null), m.getAddress(), Boolean.valueOf(!m.isDown())));
          }
        }
      }
    } catch (Exception e) {
      // An exception anywhere ends the whole walk but keeps the modules already added.
      log.error("failed reading R2R subcontrollers from the access network", e);
    }
    log.message("read " + subs.size() + " R2R subcontroller(s) from the access bus");
    return subs;
  }

  /**
   * Walks the station and returns every {@code BAccessNetwork}, matched by
   * type rather than by name. Networks are not searched for nested networks.
   */
  private static List<BAccessNetwork> findAccessNetworks() {
    List<BAccessNetwork> nets = new ArrayList<BAccessNetwork>();
    collectNetworks(Sys.getStation(), nets);
    return nets;
  }

  private static void collectNetworks(BComponent c, List<BAccessNetwork> out) {
    // Depth-first: a matching component is added and its subtree is not entered; any other
    // component recurses into every child component.
    if (c instanceof BAccessNetwork) {
      out.add((BAccessNetwork) c);
      return;
    }
    for (BComponent child : c.getChildComponents()) {
      collectNetworks(child, out);
    }
  }

  /** Subcontroller identity = the module's station slot path. */
  private static String subId(BComponent m) {
    // The door side builds its id with this same call, so the strings match for the same module.
    return m.getSlotPath().toString();
  }

  /**
   * Resolves the mapped ord to a reader, then climbs reader to door to module. A null or default
   * ord, a link of the wrong type, or any exception yields null. Example: a reader whose door sits
   * directly under a two-reader module returns that module's slot path.
   */
  private static String subcontrollerIdForReaderRec(BAccReaderRec rec) {
    try {
      BOrd ord = rec.getMappedOrd();
      if (ord == null || ord.equals(BOrd.DEFAULT)) {
        return null;
      }
      OrdTarget target = ord.resolve(Sys.getStation(), null);
      Object reader = target == null ? null : target.get();
      if (!(reader instanceof BAccessReader)) {
        return null;
      }
      Object door = ((BAccessReader) reader).getParent();
      if (!(door instanceof BAccessDoor)) {
        return null;
      }
      Object module = ((BAccessDoor) door).getParent();
      return module instanceof BAccess2ReaderModule
          ? subId((BComponent) module)
          : null;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Reads the per-door hardware fields the upload assigns to Z9 hardware.
   *
   * <p>The record's mapped ord is resolved against the live station (the same
   * resolution {@link #subcontrollerIdForReaderRec} uses): the reader's
   * credential mode comes from the {@link BAccessReader}'s
   * {@code getReaderType()}, the strike timing/relock from the
   * {@link BAccessDoor}'s {@link BAccessStrike} via the reader's parent.
   * Returns null when nothing could be read.
   */
  private static DoorHardwareConfig readHardwareConfig(BAccReaderRec rec) {
    try {
      // Used only in log text; it is built the same way as the key listDoors uses.
      String niagaraId = rec.getStationName() + "/" + rec.getAssignment();
      BOrd ord = rec.getMappedOrd();
      if (ord == null || ord.equals(BOrd.DEFAULT)) {
        log.message("door '" + niagaraId + "' hardware config: reader record has "
            + "no mapped ord -- no config read");
        return null;
      }
      OrdTarget target = ord.resolve(Sys.getStation(), null);
      Object resolved = target == null ? null : target.get();
      if (!(resolved instanceof BAccessReader)) {
        log.message("door '" + niagaraId + "' hardware config: mapped ord resolved "
            + "to " + (resolved == null ? "null" : resolved.getClass().getName())
            + " (not a BAccessReader) -- no config read");
        return null;
      }
      BAccessReader reader = (BAccessReader) resolved;
      Integer readerTypeOrdinal = null;
      // Each property has its own try, so one unreadable value leaves the other fields intact.
      try {
        if (reader.getReaderType() != null) {
          readerTypeOrdinal = reader.getReaderType().getOrdinal();
        }
      } catch (Exception ignore) {
        log.message("door '" + niagaraId + "' reader credential mode unreadable: "
            + ignore);
      }
      Integer strikeTimeMillis = null;
      Integer autoRelockOrdinal = null;
      // Strike settings are reachable only when the reader sits directly under a door; any other
      // parent leaves both strike fields null.
      Object parent = reader.getParent();
      BAccessStrike strike = parent instanceof BAccessDoor
          ? ((BAccessDoor) parent).getStrike()
          : null;
      if (strike != null) {
        try {
          BRelTime unlockTime = strike.getAccessUnlockTime();
          if (unlockTime != null) {
            // Example: an unlock time of 5 seconds gives 5000.
            strikeTimeMillis = (int) unlockTime.getMillis();
          }
        } catch (Exception ignore) {
          log.message("door '" + niagaraId + "' strike unlock time unreadable: "
              + ignore);
        }
        try {
          if (strike.getAutoRelock() != null) {
            autoRelockOrdinal = strike.getAutoRelock().getOrdinal();
          }
        } catch (Exception ignore) {
          log.message("door '" + niagaraId + "' strike auto-relock unreadable: "
              + ignore);
        }
      }
      log.message("door '" + niagaraId + "' hardware config read: parent="
          + (parent == null ? "null" : parent.getClass().getSimpleName())
          + " strike=" + (strike == null ? "null" : "present")
          + " readerTypeOrdinal=" + readerTypeOrdinal
          + " strikeTimeMillis=" + strikeTimeMillis
          + " autoRelockOrdinal=" + autoRelockOrdinal);
      // A config with all three fields null carries nothing, so null is returned. Any single
      // non-null field is enough to return an object with the other fields null.
      if (readerTypeOrdinal == null && strikeTimeMillis == null
          && autoRelockOrdinal == null) {
        return null;
      }
      return new DoorHardwareConfig(strikeTimeMillis, autoRelockOrdinal,
          readerTypeOrdinal);
    } catch (Exception e) {
      // The outer catch covers ord resolution and anything else unguarded; the record's values are
      // read again for the message.
      log.warning("could not read hardware config for door '"
          + rec.getStationName() + "/" + rec.getAssignment() + "': " + e);
      return null;
    }
  }
}
