package z9.open.niagara.cmd;

/**
 * Operating-mode targets for {@link DoorCommander#setDoorMode}.
 */
public enum DoorModeCommand { HELD_UNLOCKED, NO_ACCESS, HELD_LOCKED, ACCESS_CONTROLLED }
