/*
 * Registers /fenvevo on the running server. The host's command table is reached by reflection:
 * the modern dispatcher takes register(name, handler), the legacy manager registerCommand(name,
 * handler), where the handler gets the sender's reply function and the arguments. Sponge hosts
 * register through their own API when it is there. Each returns whether the command landed.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.runtime.AuthCommand
import java.util.function.BiConsumer
import java.util.function.Consumer

/** Runs `/fenvevo [auth|setup]` for one sender. */
internal fun dispatch(command: AuthCommand, args: List<String>, reply: (String) -> Unit) {
    when (args.firstOrNull()?.lowercase()) {
        AuthCommand.AUTH -> command.run { reply(it) }
        AuthCommand.SETUP -> command.runSetup { reply(it) }
        else -> reply(command.overview())
    }
}

private fun handler(command: AuthCommand) = BiConsumer<Consumer<String>, List<String>> { reply, args ->
    dispatch(command, args) { reply.accept(it) }
}

object Commands {
    fun register(server: Any, command: AuthCommand, once: (String) -> Unit): Boolean {
        val dispatcher = Game.call(server, "getCommands") ?: return false
        return Game.call(dispatcher, "register", AuthCommand.NAME, handler(command)) == true
    }
}

object LegacyCommands {
    fun register(server: Any, command: AuthCommand, once: (String) -> Unit): Boolean {
        val manager = Game.call(server, "getCommandManager") ?: return false
        return Game.call(manager, "registerCommand", AuthCommand.NAME, handler(command)) == true
    }
}

object SpongeCommands {
    fun register(command: AuthCommand, once: (String) -> Unit): Boolean = sponge("register", command, once)

    internal fun sponge(what: String, command: AuthCommand?, once: (String) -> Unit): Boolean = try {
        val api = Class.forName("org.spongepowered.api.Sponge")
        val manager = api.getMethod("commandManager").invoke(null)
        if (command == null) Game.call(manager, what, AuthCommand.NAME) == true
        else Game.call(manager, what, AuthCommand.NAME, handler(command)) == true
    } catch (_: ClassNotFoundException) {
        false
    } catch (t: Throwable) {
        once("fenvevo: could not $what /fenvevo with Sponge ($t)")
        false
    }
}

object Sponge8Commands {
    fun register(command: AuthCommand, once: (String) -> Unit): Boolean = SpongeCommands.sponge("register", command, once)

    fun uninstall() {
        SpongeCommands.sponge("unregister", null) {}
    }
}
