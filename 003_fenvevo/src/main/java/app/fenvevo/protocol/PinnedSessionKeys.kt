/*
 * Provides two pinned session keys, each an id paired with an encoded key string, both one by one
 * and as ALL, which lists ACTIVE before RESERVE.
 */
package app.fenvevo.protocol

/** The pinned session keys. */
object PinnedSessionKeys {
    val ACTIVE = TrustedSessionKey(
        id = "fenvevo-session-p256-1",
        publicKey = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEhNfPVQ5hpZnq7pY5LD1cMufNAf4VfeNIZlUFsystTKCtScZjTeus05vlR1xjI0m9FU12m7GwGPwLYMb5+RanTg==",
    )

    val RESERVE = TrustedSessionKey(
        id = "fenvevo-session-p256-2",
        publicKey = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENNvo8F0uBhbc7OVCmg2aTmJC/a9ZHDySp+j1yvZdPoZsbKr8KGxfktVi/lb8ylO/bifGH69rzZ6OsBH0Oq9+Rg==",
    )

    val ALL: List<TrustedSessionKey> = listOf(ACTIVE, RESERVE)
}
