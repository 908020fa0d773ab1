/*
 * Assigns sequential unids to subcontrollers and then to doors once, at construction, builds a Dev
 * message for each, and answers devAll queries from that fixed set. The constructor fills three
 * lists and two unid-keyed maps, and nothing else in the class changes them, so the accessors and
 * every respond call see the same numbering. respond walks the combined list in ascending unid
 * order, skipping unids at or below the request's cursor and stopping additions once the page size
 * is reached, while always reporting the full device count. Lookups by Niagara id scan the maps in
 * insertion order and return 0 when nothing matches.
 */
package z9.open.niagara.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.access.SubcontrollerInfo;
import z9.open.niagara.identity.SyncId;
import z9.open.niagara.identity.SyncType;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Builds {@link SpCoreProto.DbQueryResp} responses for the controller's
 * {@code db_query_req} messages.
 *
 * <p>For each PACS object this driver knows about (subcontrollers and
 * doors), the responder returns a {@link SpCoreProtoData.Dev} whose uuid is
 * derived from the Niagara object identity.
 *
 * <p>Subcontrollers get unids starting at {@link #FIRST_SUB_UNID} and hang
 * off the local controller (unid 1); doors follow them. When no
 * subcontrollers are given, a single placeholder subcontroller with the
 * Niagara id {@code "r2r"} is used. A door whose subcontroller is unknown is
 * parented to the {@link #FIRST_SUB_UNID} slot.
 *
 * <p>Only the {@code devAll} portion of the request is answered; the other
 * query types are left as defaults.
 */
public final class DbQueryResponder {

    /** Unid of the local controller device in the db query response. */
    public static final int LOCAL_CONTROLLER_UNID = 1;

    /** First unid assigned to a subcontroller. */
    public static final int FIRST_SUB_UNID = 2;

    /**
     * @deprecated equal to {@link #FIRST_SUB_UNID}; use that instead.
     */
    @Deprecated
    public static final int R2R_UNID = FIRST_SUB_UNID;

    // Subcontroller devs, door devs, and both in unid order.
    private final List<SpCoreProtoData.Dev> subDevs = new ArrayList<>();
    private final List<SpCoreProtoData.Dev> doors = new ArrayList<>();
    /**
     * Subcontrollers are appended before doors and unids rise by one each time, so this list is
     * sorted by unid; respond's paging by aboveUnid depends on that order.
     */
    private final List<SpCoreProtoData.Dev> all = new ArrayList<>();

    /** unid -> DoorInfo for doors. */
    private final Map<Integer, DoorInfo> doorByUnid = new LinkedHashMap<>();

    /** unid -> SubcontrollerInfo for subcontrollers. */
    private final Map<Integer, SubcontrollerInfo> subByUnid = new LinkedHashMap<>();

    /**
     * @param doorInfos doors to describe; all parented to the placeholder
     *                  {@code r2r} subcontroller (unid 2).
     */
    public DbQueryResponder(List<DoorInfo> doorInfos) {
        this(Collections.<SubcontrollerInfo>emptyList(), doorInfos);
    }

    /**
     * @param subInfos subcontrollers to describe; if empty, a single
     *                 placeholder {@code r2r} subcontroller is used.
     * @param doorInfos doors to describe; each is parented to its
     *                  subcontroller, or to unid 2 if that is unknown.
     */
    public DbQueryResponder(List<SubcontrollerInfo> subInfos, List<DoorInfo> doorInfos) {
        // Without any subcontroller, synthesize the placeholder r2r root.
        List<SubcontrollerInfo> singleSub = subInfos.isEmpty()
                ? Collections.singletonList(new SubcontrollerInfo("r2r", "R2R", 0, null))
                : subInfos;

        // One counter numbers both loops, so doors continue where subcontrollers stop: two
        // subcontrollers and three doors give subcontrollers 2 and 3 and doors 4, 5 and 6.
        int unid = FIRST_SUB_UNID; // subcontrollers first, doors follow
        Map<String, Integer> subUnidByNiagaraId = new LinkedHashMap<String, Integer>();

        // With no subcontrollers given, this loop runs once for the r2r placeholder, which takes
        // unid 2.
        for (SubcontrollerInfo sub : singleSub) {
            int subUnid = unid++;
            // Each subcontroller hangs off the local controller (unid 1).
            SpCoreProtoData.Dev dev = buildR2r(sub, subUnid, LOCAL_CONTROLLER_UNID);
            subDevs.add(dev);
            all.add(dev);
            subByUnid.put(subUnid, sub);
            // If two subcontrollers share a Niagara id, the later unid replaces the earlier one
            // here, so doors naming that id attach to the later one; both still appear as devs.
            subUnidByNiagaraId.put(sub.getNiagaraId(), subUnid);
        }

        // Doors without a known subcontroller fall back to the
        // FIRST_SUB_UNID slot.
        int fallbackParent = FIRST_SUB_UNID;

        for (DoorInfo info : doorInfos) {
            int doorUnid = unid++;
            // A door with a null subcontroller id skips the lookup, and an id that matches no
            // subcontroller makes get return null; both cases use the fallback parent below.
            Integer parent = info.getSubcontrollerNiagaraId() == null ? null
                    : subUnidByNiagaraId.get(info.getSubcontrollerNiagaraId());
            // When real subcontrollers are given, the fallback unid 2 is the first subcontroller
            // in the list, not the r2r placeholder.
            int parentUnid = parent != null ? parent : fallbackParent;
            SpCoreProtoData.Dev door = buildDoor(info, doorUnid, parentUnid);
            doors.add(door);
            all.add(door);
            doorByUnid.put(doorUnid, info);
        }
    }

    /** All doors described by this responder. */
    public List<SpCoreProtoData.Dev> getDoors() {
        // Returning a copy keeps callers from altering the lists that respond pages through.
        return new ArrayList<>(doors);
    }

    /** All subcontrollers described by this responder. */
    public List<SpCoreProtoData.Dev> getSubcontrollers() {
        return new ArrayList<>(subDevs);
    }

    /** Local-unid -> subcontroller record for every subcontroller. */
    public Map<Integer, SubcontrollerInfo> subcontrollersByUnid() {
        return new LinkedHashMap<Integer, SubcontrollerInfo>(subByUnid);
    }

    /** Local controller unid for a subcontroller by Niagara id, or 0. */
    public int unidForSubcontroller(String niagaraId) {
        // Linear scan in insertion order; with duplicate Niagara ids it returns the lowest unid. 0
        // never collides with a real unid because numbering starts at 2.
        for (Map.Entry<Integer, SubcontrollerInfo> e : subByUnid.entrySet()) {
            if (e.getValue().getNiagaraId().equals(niagaraId)) {
                return e.getKey();
            }
        }
        return 0;
    }

    /** The door for a local controller unid, or null if unknown. */
    public DoorInfo doorForUnid(int localUnid) {
        // Only door unids are keys here, so a subcontroller's unid or the local controller's unid
        // 1 also gives null.
        return doorByUnid.get(localUnid);
    }

    /** Local-unid -> door record for every described door. */
    public Map<Integer, DoorInfo> doorsByUnid() {
        return new LinkedHashMap<Integer, DoorInfo>(doorByUnid);
    }

    /** Local controller unid for a door by Niagara id, or 0 if unknown. */
    public int unidForNiagaraId(String niagaraId) {
        for (Map.Entry<Integer, DoorInfo> e : doorByUnid.entrySet()) {
            if (e.getValue().getNiagaraId().equals(niagaraId)) {
                return e.getKey();
            }
        }
        return 0;
    }

    /**
     * Build the {@code db_query_resp} for a {@code db_query_req}.
     *
     * @param query parsed incoming db query request
     * @return the wrapped db query response message
     */
    public SpCoreProto.SpCoreMessage respond(SpCoreProto.DbQuery query) {
        SpCoreProto.DbQueryResp.Builder resp = SpCoreProto.DbQueryResp.newBuilder()
                .setRequestId(query.getRequestId());

        // devAll is answered only when the field is present in the oneof and set to true;
        // otherwise the response carries just the request id.
        boolean devAll = query.getDevAllPresenceCase()
                == SpCoreProto.DbQuery.DevAllPresenceCase.DEVALL
                && query.getDevAll();
        if (devAll) {
            // A cursor of 0 admits every dev, since all assigned unids are 2 or more.
            int aboveUnid = 0;
            int pageSize = Integer.MAX_VALUE;
            if (query.hasDevPagination()) {
                SpCoreProto.PaginationReq p = query.getDevPagination();
                if (p.getAboveUnidPresenceCase()
                        == SpCoreProto.PaginationReq.AboveUnidPresenceCase.ABOVEUNID) {
                    aboveUnid = p.getAboveUnid();
                }
                // A positive page size bounds the page; without pagination or with an unset (0)
                // page size, Integer.MAX_VALUE leaves the page unbounded.
                if (p.getPageSize() > 0) {
                    pageSize = p.getPageSize();
                }
            }
            int added = 0;
            // Subcontrollers and doors, paged by unid.
            for (SpCoreProtoData.Dev dev : all) {
                // Example: devs 2 to 6, aboveUnid 3, pageSize 2 adds unids 4 and 5; the loop still
                // visits 6 but adds nothing more.
                if (dev.getUnid() > aboveUnid && added < pageSize) {
                    resp.addDev(dev);
                    added++;
                }
            }
            // The count is the total number of devs, regardless of cursor or page; in the example
            // above it is 5.
            resp.setDevObjCount(all.size());
        }

        return SpCoreProto.SpCoreMessage.newBuilder()
                .setType(SpCoreProto.SpCoreMessage.Type.DB_QUERY_RESP)
                .setDbQueryResp(resp)
                .build();
    }

    /**
     * The uuid comes from SyncType.R2R and the Niagara id, so it stays the same for the same
     * subcontroller while its unid depends on list position. An address of 0 or below is sent as
     * an empty string and a positive one as its decimal text.
     */
    private static SpCoreProtoData.Dev buildR2r(SubcontrollerInfo sub, int unid, int parentUnid) {
        return SpCoreProtoData.Dev.newBuilder()
                .setUnid(unid)
                .setUuid(SyncId.forNiagaraObject(SyncType.R2R, sub.getNiagaraId()).toString())
                .setName(sub.getName())
                .setDevType(SpCoreProtoEnums.DevType.DevType_IO_CONTROLLER)
                .setDevSubType(SpCoreProtoEnums.DevSubType.DevSubType_IO_CONTROLLER_SUB)
                .setDevMod(SpCoreProtoEnums.DevMod.DevMod_IO_CONTROLLER_NIAGARA_R2R)
                .setDevPlatform(SpCoreProtoEnums.DevPlatform.DevPlatform_Z9_NIAGARA)
                .setAddress(sub.getAddress() > 0 ? String.valueOf(sub.getAddress()) : "")
                .setEnabled(true)
                .setPhysicalParentUnid(parentUnid)
                // Subcontroller devs carry an empty controller extension.
                .setExtController(SpCoreProtoData.Controller.newBuilder()
                        .setControllerConfig(SpCoreProtoData.ControllerConfig.getDefaultInstance()))
                .build();
    }

    /**
     * Doors without a hardware config get the default DoorConfig. The address is always empty, and
     * unlike subcontrollers no dev subtype is set.
     */
    private static SpCoreProtoData.Dev buildDoor(DoorInfo info, int unid, int parentUnid) {
        SpCoreProtoData.DoorConfig doorConfig = info.getHardwareConfig() != null
                ? info.getHardwareConfig().toDoorConfig()
                : SpCoreProtoData.DoorConfig.getDefaultInstance();
        return SpCoreProtoData.Dev.newBuilder()
                .setUnid(unid)
                .setUuid(SyncId.forNiagaraObject(SyncType.DOOR, info.getNiagaraId()).toString())
                .setName(info.getName())
                .setDevType(SpCoreProtoEnums.DevType.DevType_DOOR)
                .setDevMod(SpCoreProtoEnums.DevMod.DevMod_DOOR_Z9_NIAGARA)
                .setDevPlatform(SpCoreProtoEnums.DevPlatform.DevPlatform_Z9_NIAGARA)
                .setAddress("")
                .setEnabled(true)
                .setPhysicalParentUnid(parentUnid)
                // The door's config rides the db query response inline.
                .setExtDoor(SpCoreProtoData.Door.newBuilder().setDoorConfig(doorConfig))
                .build();
    }
}
