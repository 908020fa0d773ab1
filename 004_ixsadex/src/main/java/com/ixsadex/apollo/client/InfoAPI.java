/*
 * Jackson binding classes for two kinds of server JSON: a system information reply (SystemInfo
 * with nested version, JVM, memory and host objects) and a collection state entry (CollectionInfo
 * with shards and replicas). Every nested class except the Mode enum ignores unknown properties,
 * so extra fields in a reply do not break parsing, and fields missing from it stay null or, for
 * primitives, zero. Apart from toString, the only logic is CollectionInfo.assignedNodes, which
 * walks the shard and replica maps to list the distinct replica base URLs.
 */
package com.ixsadex.apollo.client;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class InfoAPI {
    private static final String newUrl = "/admin/info/system";
    private static final String oldUrl = "/admin/system";


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SystemInfo {
        /**
         * Bound from the "mode" key by field name; by default Jackson rejects any text other than
         * std or solrcloud for this enum, which fails the whole SystemInfo parse.
         */
        public Mode mode;

        @JsonProperty("baseUrl")
        public String baseUrl;

        /**
         * The "lucene" object carries both the Solr and the Lucene spec versions.
         */
        @JsonProperty("lucene")
        public Version version;

        @JsonProperty("jvm")
        public JVMInfo jvminfo;

        @JsonProperty("system")
        public HostInfo hostInfo;

        @Override
        public String toString() {
            return "SystemInfo{" +
                           "mode=" + mode +
                           ", version=" + version +
                           ", jvminfo=" + jvminfo +
                           ", hostInfo=" + hostInfo +
                           '}';
        }
    }


    public enum Mode {
        std, solrcloud
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Version {
        /**
         * Matches major.minor with an optional third part and any suffix: "8.11.2-SNAPSHOT" gives
         * groups 1="8", 2="11", 4="2", while "9.0" leaves group 4 null.
         */
        private static final Pattern SOLR_VERSION_PATTERN = Pattern.compile("^(\\d+)\\.(\\d+)(\\.(\\d+))?.*");

        @JsonProperty("solr-spec-version")
        public String solrSpecVersion;

        @JsonProperty("lucene-spec-version")
        public String luceneSpecVersion;

        @Override
        public String toString() {
            return "Version [solrSpecVersion=" + solrSpecVersion + ", luceneSpecVersion=" + luceneSpecVersion + "]";
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JVMInfo {
        @JsonProperty("version")
        public String version;
        @JsonProperty("name")
        public String name;
        @JsonProperty("processors")
        public Integer processors;

        /**
         * The memory block is nested: JVMMemoryInfo holds only its "raw" numbers, which are read
         * into JVMRawMemoryInfo.
         */
        @JsonProperty("memory")
        public JVMMemoryInfo memoryInfo;

        @Override
        public String toString() {
            return "JVMInfo{" +
                           "name='" + name + '\'' +
                           ", version='" + version + '\'' +
                           ", processors=" + processors +
                           ", memoryInfo=" + memoryInfo +
                           '}';
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JVMMemoryInfo {
        @JsonProperty("raw")
        public JVMRawMemoryInfo raw;
    }

    /**
     * Numbers from the raw memory block. The primitive fields read as 0 when a key is absent, so 0
     * cannot be told apart from missing. "used%" is mapped to usedPct because % is not valid in a
     * Java name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JVMRawMemoryInfo {
        @JsonProperty("free")
        public long free;
        @JsonProperty("total")
        public long total;
        @JsonProperty("max")
        public long max;
        @JsonProperty("used")
        public long used;
        @JsonProperty("used%")
        public double usedPct;

        @Override
        public String toString() {
            return "JVMRawMemoryInfo{" +
                           "free=" + free +
                           ", total=" + total +
                           ", max=" + max +
                           ", used=" + used +
                           ", usedPct=" + usedPct +
                           '}';
        }
    }

    /**
     * Host and operating system figures from the "system" object; the long and double fields
     * default to 0 when absent, and uname and uptime stay as raw strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HostInfo {
        @JsonProperty("name")
        public String name;
        @JsonProperty("version")
        public String version;
        @JsonProperty("arch")
        public String arch;

        @JsonProperty("systemLoadAverage")
        public double systemLoadAverage;
        @JsonProperty("committedVirtualMemorySize")
        public long committedVirtualMemorySize;
        @JsonProperty("freePhysicalMemorySize")
        public long freePhysicalMemorySize;
        @JsonProperty("freeSwapSpaceSize")
        public long freeSwapSpaceSize;
        @JsonProperty("processCpuTime")
        public long processCpuTime;
        @JsonProperty("totalPhysicalMemorySize")
        public long totalPhysicalMemorySize;
        @JsonProperty("totalSwapSpaceSize")
        public long totalSwapSpaceSize;
        @JsonProperty("openFileDescriptorCount")
        public long openFileDescriptorCount;
        @JsonProperty("maxFileDescriptorCount")
        public long maxFileDescriptorCount;

        @JsonProperty("uname")
        public String uname;
        @JsonProperty("uptime")
        public String uptime;

        @Override
        public String toString() {
            return "HostInfo{" +
                           "name='" + name + '\'' +
                           ", version='" + version + '\'' +
                           ", arch='" + arch + '\'' +
                           ", systemLoadAverage=" + systemLoadAverage +
                           ", committedVirtualMemorySize=" + committedVirtualMemorySize +
                           ", freePhysicalMemorySize=" + freePhysicalMemorySize +
                           ", freeSwapSpaceSize=" + freeSwapSpaceSize +
                           ", processCpuTime=" + processCpuTime +
                           ", totalPhysicalMemorySize=" + totalPhysicalMemorySize +
                           ", totalSwapSpaceSize=" + totalSwapSpaceSize +
                           ", openFileDescriptorCount=" + openFileDescriptorCount +
                           ", maxFileDescriptorCount=" + maxFileDescriptorCount +
                           '}';
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CollectionInfo {
        public int maxShardsPerNode;
        public int replicationFactor;
        public String configName;

        public Map<String, ShardInfo> shards;

        public String policy;

        @JsonIgnore
        public List<String> assignedNodes() {
            List<String> nodes = new LinkedList<>();
            if (shards != null) {
                for (ShardInfo shard : shards.values()) {
                    if (shard.replicas != null) {
                        for (ReplicaInfo replica : shard.replicas.values()) {
                            if (replica.baseUrl != null) {
                                nodes.add(replica.baseUrl);
                            }
                        }
                    }
                }
            }
            return nodes.stream().distinct().collect(Collectors.toList());
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ShardInfo {
            public String range;
            public String state;
            /**
             * Replicas are keyed as in the JSON; only their base_url is used by assignedNodes.
             */
            public Map<String, ReplicaInfo> replicas;

            @Override
            public String toString() {
                return "ShardInfo [range=" + range + ", state=" + state + ", replicas=" + replicas + "]";
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ReplicaInfo {
            public String state;
            @JsonProperty("base_url")
            public String baseUrl;
            public String core;
            @JsonProperty("node_name")
            public String nodeName;
            /**
             * Boxed so a missing leader key stays null rather than reading as false.
             */
            public Boolean leader;

            @Override
            public String toString() {
                return "ReplicaInfo [state=" + state + ", baseUrl=" + baseUrl + ", core=" + core + ", nodeName=" + nodeName + ", leader=" + leader + "]";
            }
        }
    }

}
