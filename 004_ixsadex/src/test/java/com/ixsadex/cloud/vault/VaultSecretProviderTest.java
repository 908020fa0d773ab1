package com.ixsadex.cloud.vault;

import com.ixsadex.cloud.error.feign.FusionFeignErrorDecoder;
import com.ixsadex.cloud.messaging.resource.ResourceEvent;
import com.ixsadex.connectors.client.feign.VaultClient;

import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.secrets.SecretsServiceStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The vault secret provider as the Spring configuration wires it, reading the secrets service
 * stand-in on loopback through the Feign vault client.
 */
class VaultSecretProviderTest {

    @Configuration
    @EnableAutoConfiguration
    @EnableFeignClients(clients = VaultClient.class)
    @Import({VaultClientConfiguration.class, VaultEventConfiguration.class})
    static class App {
        @Bean
        FusionFeignErrorDecoder errorDecoder() {
            return new FusionFeignErrorDecoder();
        }
    }

    static SecretsServiceStandIn secrets;
    static ConfigurableApplicationContext context;

    @BeforeAll
    static void start() throws Exception {
        secrets = new SecretsServiceStandIn().start(0);
        secrets.putSecret("db.password", "default", "s3cret");
        context = new SpringApplicationBuilder(App.class).web(WebApplicationType.NONE)
                .properties("fusion.vault.host=127.0.0.1", "fusion.vault.port=" + secrets.getPort(),
                        "app.vault.events.enabled=true", "app.vault.graceful-degradation=true")
                .run();
    }

    @AfterAll
    static void stop() {
        context.close();
        secrets.stop();
    }

    @Test
    void resolvesSecretsThroughTheSecretsService() {
        VaultSecretResolver resolver = context.getBean(VaultSecretResolver.class);
        assertEquals(Optional.of("s3cret"), resolver.resolveConfigValue("ignored", "db.password"));
        assertEquals(Optional.of("plain"), resolver.resolveConfigValue("plain", null));
        // a plain value with a dot that the service doesn't hold is kept as it is
        assertEquals(Optional.of("db.example.com"), resolver.resolveConfigValue("db.example.com", null));
        // a secret the service doesn't have is absent, not an error
        assertEquals(Optional.empty(), resolver.resolveVaultSecret("no.such"));
        assertThrows(VaultSecretProvider.VaultSecretException.class, () -> resolver.resolveVaultSecretOrThrow("no.such"));
    }

    @Test
    void cachedSecretIsReadAgainOnlyAfterItsChangeEvent() throws Exception {
        secrets.putSecret("api.key", "default", "v1");
        VaultSecretProvider provider = context.getBean(VaultSecretProvider.class);
        int reads = secrets.getValueReads();
        assertEquals("v1", provider.resolveSecretOrThrow("api.key"));
        secrets.putSecret("api.key", "default", "v2");
        assertEquals("v1", provider.resolveSecretOrThrow("api.key"));
        assertEquals(reads + 1, secrets.getValueReads());

        context.getBean(VaultSecretEventListener.class)
                .onEventReceived(ResourceEvent.forResource("test", "api.key", "update", "vault", "/vault/{id}"), 0);
        assertEquals("v2", provider.resolveSecretOrThrow("api.key"));
        assertEquals(reads + 2, secrets.getValueReads());
    }

    @Test
    void lastKnownValueIsServedWhileTheServiceFails() {
        secrets.putSecret("mq.password", "default", "old");
        VaultSecretCache cache = context.getBean(VaultSecretCache.class);
        VaultSecretProvider provider = context.getBean(VaultSecretProvider.class);
        assertEquals("old", provider.resolveSecretOrThrow("mq.password"));
        cache.invalidateAll();
        secrets.stop();
        try {
            assertEquals("old", provider.resolveSecretOrThrow("mq.password"));
        } finally {
            int port = secrets.getPort();
            secrets = restart(port);
        }
    }

    @Test
    void expiredSecretIsGoneFromTheCacheButKeptAsLastKnown() {
        VaultSecretCache cache = new VaultSecretCache(0, 10);
        cache.put("db.password", "s3cret");
        assertEquals(Optional.empty(), cache.get("db.password"));
        assertEquals(Optional.of("s3cret"), cache.getLastKnownValue("db.password"));
    }

    private static SecretsServiceStandIn restart(int port) {
        try {
            SecretsServiceStandIn standIn = new SecretsServiceStandIn().start(port);
            standIn.putSecret("db.password", "default", "s3cret");
            return standIn;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
