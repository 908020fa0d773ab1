/*
 * Finds which ZooKeeper config set a collection uses and reads or writes files inside it through a
 * shared Curator client. getConfigSetForCollection looks for a configName first in
 * /collections/<collection>/state.json and then in the data of /collections/<collection> itself,
 * parsing each with the shared ObjectMapper into a CollectionProperties map. The file methods
 * resolve the set again on every call and address /configs/<set>/<path>, while the XML methods
 * only convert between bytes and a DOM Document around them.
 */
package com.ixsadex.apollo.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.util.XMLUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.utils.ZKPaths;
import org.w3c.dom.Document;

public class ConfigSetManager {
    private static final String COLLECTIONS_ZKNODE = "/collections";

    ObjectMapper mapper = new ObjectMapper();
    private CuratorFramework curator;

    public ConfigSetManager(CuratorFramework curator) {
        this.curator = curator;
    }

    public String getConfigSetForCollection(String collection) throws Exception {
        String node = ZKPaths.makePath(COLLECTIONS_ZKNODE, collection, "state.json");

        // Reading a missing node throws from Curator rather than returning null, so state.json is
        // checked for existence before it is read.
        byte[] data = curator.checkExists().forPath(node) != null ? curator.getData().forPath(node) : null;
        if (data != null) {
            CollectionProperties props = mapper.readValue(data, CollectionProperties.class);
            Optional<String> configName = props.getConfigName();
            if (configName.isPresent()) return configName.get();
        }

        // fall back to the config name stored on /collections/COLLECTION
        node = ZKPaths.makePath(COLLECTIONS_ZKNODE, collection);
        // Unlike the state.json read, this read has no existence check, so a missing collection
        // node surfaces as Curator's exception instead of the IllegalArgumentException below.
        data = curator.getData().forPath(node);
        if (data != null) {
            CollectionProperties props = mapper.readValue(data, CollectionProperties.class);
            Optional<String> configName = props.getConfigName();
            if (configName.isPresent()) return configName.get();
        }

        throw new IllegalArgumentException("Cannot get the config name of collection " + collection);
    }

    /**
     * Resolves the config set anew on each call, so a change to the collection's configName is
     * picked up at once, and an unknown collection fails here before any file is read.
     */
    public byte[] getCollectionConfig(String collection, String configPath) throws Exception {
        String configSet = getConfigSetForCollection(collection);
        String node = getPathForConfigFile(configSet, configPath);
        return curator.getData().forPath(node);
    }

    public void saveCollectionConfig(String collection, String configPath, byte[] data) throws Exception {
        String configSet = getConfigSetForCollection(collection);
        String node = getPathForConfigFile(configSet, configPath);
        // Updates the file in place when it exists and creates it otherwise; create() here makes
        // no parent nodes, so /configs/<set> must already exist.
        if (curator.checkExists().forPath(node) != null) {
            curator.setData().forPath(node, data);
        } else {
            curator.create().forPath(node, data);
        }
    }

    public Document getXmlConfig(String collection, String configPath) throws Exception {
        byte[] data = getCollectionConfig(collection, configPath);
        return XMLUtils.parseXmlDocument(data);
    }

    public void saveXmlConfig(String collection, String configPath, Document doc) throws Exception {
        byte[] data = XMLUtils.serializeXmlDocument(doc);
        saveCollectionConfig(collection, configPath, data);
    }

    /**
     * Joins the parts with ZKPaths, e.g. set "cfg1" and name "solrconfig.xml" give
     * "/configs/cfg1/solrconfig.xml".
     */
    public String getPathForConfigFile(String configSet, String configName) {
        String configPath = getPathForConfigSet(configSet);
        return ZKPaths.makePath(configPath, configName);
    }

    public String getPathForConfigSet(String configSet) {
        return ZKPaths.makePath("/configs", configSet);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class CollectionProperties extends HashMap<String, Object> {
        private static final String ConfigName = "configName";

        /**
         * A top-level configName wins; otherwise the first value is read as a nested object, so
         * {"books": {"configName": "cfg1"}} yields "cfg1". HashMap order is unspecified, so this
         * fallback is only predictable when the map has a single top-level entry.
         */
        public Optional<String> getConfigName() {
            if (containsKey(ConfigName)) {
                return Optional.ofNullable(String.valueOf(get(ConfigName)));
            }
            else {
                return values().stream().findFirst().flatMap(m -> {
                    if (m instanceof Map) {
                        return Optional.ofNullable((String)((Map) m).get(ConfigName));
                    }
                    else {
                        return Optional.empty();
                    }
                });
            }
        }
    }
}
