package z9.open.niagara.takeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TakeoverConfigTest {

    @Test
    public void jsonAndProvisioningGiveTheCallbackSettings() {
        TakeoverConfig j = TakeoverConfig.fromJson("{\"callbackHostAddress\":\"10.1.2.3\",\"callbackHostAddress_Secondary\":\"h2\","
                + "\"callbackPort\":9999,\"controllerPassword\":\"pw\",\"licenses\":[\"a\",\"b\"],\"controllerDevMod\":42}");
        assertEquals("10.1.2.3", j.getCallbackHostAddress());
        assertEquals("h2", j.getCallbackHostAddressSecondary());
        assertEquals(9999, j.getCallbackPort());
        assertEquals(Arrays.asList("a", "b"), j.getLicenses());
        assertEquals(Integer.valueOf(42), j.getControllerDevMod());
        TakeoverConfig p = j.withPassword("new");
        assertEquals("new", p.getControllerPassword());
        assertEquals(9999, p.getCallbackPort());
        assertEquals("pw", j.getControllerPassword());

        Map<String, String> store = new HashMap<>();
        store.put("config.hostAddress", "host");
        store.put("config.hostPort", " 1234 ");
        store.put("config.hostDriverOutgoingPassword", "out");
        TakeoverConfig fromStore = TakeoverConfig.fromProvisioning(store::get, "PEM", null);
        assertEquals("host", fromStore.getCallbackHostAddress());
        assertEquals(1234, fromStore.getCallbackPort());
        assertEquals("out", fromStore.getControllerPassword());
        assertEquals("PEM", fromStore.getPacsCertPem());
        store.put("config.hostPort", "x");
        assertEquals(TakeoverConfig.DEFAULT_CALLBACK_PORT, TakeoverConfig.fromProvisioning(store::get, null, null).getCallbackPort());
        assertNull(TakeoverConfig.fromJson("{\"callbackHostAddress\":\"h\"}").getControllerPassword());
        assertEquals(TakeoverConfig.DEFAULT_CALLBACK_PORT, TakeoverConfig.fromJson("{\"callbackHostAddress\":\"h\"}").getCallbackPort());
    }
}
