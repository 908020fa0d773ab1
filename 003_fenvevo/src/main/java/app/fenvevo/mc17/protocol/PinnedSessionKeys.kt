/*
 * Fixes two trusted session keys, each an identifier paired with an encoded key string, and
 * exposes them together as ALL.
 */
package app.fenvevo.mc17.protocol

/**
 * The pinned session-key set this build trusts: the active key plus a reserve
 * accepted across a rotation.
 */
object PinnedSessionKeys {
    /** The active session key. */
    val ACTIVE = TrustedSessionKey(
        "fenvevo-session-p256-1",
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEhNfPVQ5hpZnq7pY5LD1cMufNAf4VfeNIZlUFsystTKCtScZjTeus05vlR1xjI0m9FU12m7GwGPwLYMb5+RanTg==",
    )

    /** A standby key, trusted so a rotation does not strand clients. */
    val RESERVE = TrustedSessionKey(
        "fenvevo-session-p256-2",
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENNvo8F0uBhbc7OVCmg2aTmJC/a9ZHDySp+j1yvZdPoZsbKr8KGxfktVi/lb8ylO/bifGH69rzZ6OsBH0Oq9+Rg==",
    )

    /**
     * Lists the active key before the reserve.
     */
    val ALL: List<TrustedSessionKey> = listOf(ACTIVE, RESERVE)
}
