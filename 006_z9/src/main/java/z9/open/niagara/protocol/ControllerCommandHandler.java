package z9.open.niagara.protocol;

/** What to do when {@link SpCoreConnection} gets a controller-wide command
 * from the daemon (implemented by the embedding runtime). */
public interface ControllerCommandHandler {

    /** DevActionType_CONTROLLER_REBOOT: restart the bridge. */
    void onControllerReboot();

    /** DevActionType_CONTROLLER_FACTORY_RESET: clear the pairing state. */
    void onFactoryReset();
}
