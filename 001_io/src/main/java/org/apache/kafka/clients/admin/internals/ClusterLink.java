/*
 * Builds the requests for describing cluster links and mirror topics, reads their responses, and
 * turns the per-key results into futures for callers. Two handlers route by coordinator: one for
 * link names and one for mirror topic names. A third handler sends one unfiltered request to every
 * broker. All three share the static conversions from response entries to descriptions, and the
 * two coordinator handlers also share the error classification in handleError. The static adapters
 * collect per-key or per-broker futures into caller futures. When a failure is an unsupported
 * version or a failed coordinator lookup, they hand the still-pending caller futures to a supplied
 * consumer instead of failing them.
 */
package org.apache.kafka.clients.admin.internals;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.ClusterLinkDescription;
import org.apache.kafka.clients.admin.ClusterLinkTaskError;
import org.apache.kafka.clients.admin.MirrorTopicDescription;
import org.apache.kafka.common.ClusterLinkError;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.MirrorTopicError;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.RetriableException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.internals.KafkaFutureImpl;
import org.apache.kafka.common.message.DescribeClusterLinksResponseData;
import org.apache.kafka.common.message.DescribeMirrorsResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.DescribeClusterLinksRequest;
import org.apache.kafka.common.requests.DescribeClusterLinksResponse;
import org.apache.kafka.common.requests.DescribeMirrorsRequest;
import org.apache.kafka.common.requests.DescribeMirrorsResponse;
import org.apache.kafka.common.requests.FindCoordinatorRequest;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Utils;

/**
 * Handlers and result-future adapters for the describeClusterLinks and describeMirrors Admin client APIs.
 */
public class ClusterLink {
    /**
     * Resolves each requested link name to its link coordinator through a CLUSTER_LINK coordinator
     * lookup, then sends one DescribeClusterLinks request per coordinator with the names batched
     * for it. Results are per link name, and a link the coordinator does not return completes with
     * null rather than failing.
     */
    public static class DescribeClusterLinksLinkCoordinatorsHandler extends AdminApiHandler.Batched<CoordinatorKey, ClusterLinkDescription> {
        private final Logger log;
        private final AdminApiLookupStrategy<CoordinatorKey> lookupStrategy;
        private final boolean includeTopics;
        private final boolean includeTasks;
        /**
         * Forwarded, together with the two include flags, into every request this handler builds;
         * the value is passed through unchanged.
         */
        private final Integer timeoutMs;


        public DescribeClusterLinksLinkCoordinatorsHandler(
            LogContext logContext,
            boolean includeTopics,
            boolean includeTasks,
            Integer timeoutMs) {

            this.log = logContext.logger(DescribeClusterLinksLinkCoordinatorsHandler.class);
            this.lookupStrategy = new CoordinatorStrategy(FindCoordinatorRequest.CoordinatorType.CLUSTER_LINK, logContext);
            this.includeTopics = includeTopics;
            this.includeTasks = includeTasks;
            this.timeoutMs = timeoutMs;
        }

        public static AdminApiFuture.SimpleAdminApiFuture<CoordinatorKey, ClusterLinkDescription> newFuture(
            Collection<String> linkNames) {

            // Keys are held in a Set, so a name given twice yields one key and one future.
            return AdminApiFuture.forKeys(buildKeySet(linkNames));
        }

        private static Set<CoordinatorKey> buildKeySet(
            Collection<String> linkNames) {

            return linkNames.stream().map(CoordinatorKey::byLinkName).collect(Collectors.toSet());
        }

        @Override
        public String apiName() {
            return describeClusterLinksApiName();
        }

        @Override
        public ApiResult<CoordinatorKey, ClusterLinkDescription> handleResponse(Node coordinator, Set<CoordinatorKey> keys,
            AbstractResponse abstractResponse) {

            log.debug("Handling response {} from {} for keys {}", abstractResponse, coordinator, keys);

            Map<CoordinatorKey, ClusterLinkDescription> completed = new HashMap<>();
            Map<CoordinatorKey, Throwable> failed = new HashMap<>();
            Set<CoordinatorKey> linksToUnmap = new HashSet<>();

            DescribeClusterLinksResponseData responseData = ((DescribeClusterLinksResponse) abstractResponse).data();
            Errors error = Errors.forCode(responseData.errorCode());

            // A top-level error applies to the whole response, so every key in the batch goes
            // through handleError with the same code and no entries are read.
            if (error != Errors.NONE) {
                keys.forEach(key -> handleError(key, error, failed, linksToUnmap, apiName(), "link", log));

            } else {
                // The requested names are kept so that names absent from the entries can be found
                // below. For example, keys {a, b} with an entry only for a leaves {b}, which
                // completes with null.
                Set<String> requestedLinkNames = keys.stream().map(key -> key.idValue).collect(Collectors.toSet());
                Set<String> returnedLinkNames = new HashSet<>();
                for (DescribeClusterLinksResponseData.EntryData entryData : responseData.entries()) {
                    // The key is rebuilt from the entry's name rather than taken from the request,
                    // so it matches a requested key only when the names are equal.
                    completed.put(CoordinatorKey.byLinkName(entryData.linkName()), toClusterLinkDescription(entryData));
                    returnedLinkNames.add(entryData.linkName());
                }

                // links missing from the response are completed with null
                Set<String> nonReturnedLinkNames = new HashSet<>(requestedLinkNames);
                nonReturnedLinkNames.removeAll(returnedLinkNames);
                nonReturnedLinkNames.forEach(ln -> completed.put(CoordinatorKey.byLinkName(ln), null));
            }

            // Keys in linksToUnmap go back as the third argument so the coordinator can be looked
            // up again, as the log in handleError says. Keys found in none of the three
            // collections stay unresolved, as with COORDINATOR_LOAD_IN_PROGRESS.
            return new ApiResult<>(completed, failed, new ArrayList<>(linksToUnmap));
        }

        @Override
        public AdminApiLookupStrategy<CoordinatorKey> lookupStrategy() {
            return lookupStrategy;
        }

        @Override
        DescribeClusterLinksRequest.Builder buildBatchedRequest(
            int brokerId,
            Set<CoordinatorKey> keys) {

            log.debug("Building request destined for {} containing keys {}.", brokerId, keys);

            List<String> linkNames =
                keys.stream().map(key -> {
                        // Only CLUSTER_LINK keys carry a link name here; any other key type makes
                        // the whole request build fail with IllegalArgumentException.
                        if (key.type != FindCoordinatorRequest.CoordinatorType.CLUSTER_LINK) {
                            throw new IllegalArgumentException(
                                "Invalid link coordinator key " + key + " when building `DescribeClusterLinks` request"
                            );
                        }

                        return key.idValue;
                    })
                    .collect(Collectors.toList());

            // The names are always wrapped in Optional.of, which sets this targeted request apart
            // from the all-brokers request, which passes Optional.empty.
            return buildDescribeClusterLinksRequestBuilder(Optional.of(linkNames), includeTopics, includeTasks, timeoutMs);
        }
    }

    /**
     * Follows the same lookup-and-batch flow as the link handler, keyed by mirror topic name with
     * MIRROR_TOPIC coordinators. Unlike the link handler, each returned topic carries its own
     * error code, so one response can complete some keys while failing or unmapping others.
     */
    public static class DescribeMirrorsLinkCoordinatorsHandler extends AdminApiHandler.Batched<CoordinatorKey, MirrorTopicDescription> {
        private final Logger log;
        private final AdminApiLookupStrategy<CoordinatorKey> lookupStrategy;
        /**
         * linkNames and states are copied unchanged into every batched request alongside the topic
         * list; they play no part in building keys.
         */
        private final Collection<String> linkNames;
        private final Collection<String> states;
        private final Integer timeoutMs;
        private final boolean includeTransitionErrors;


        public DescribeMirrorsLinkCoordinatorsHandler(
            LogContext logContext,
            Collection<String> linkNames,
            Collection<String> states,
            Integer timeoutMs,
            boolean includeTransitionErrors) {

            this.log = logContext.logger(DescribeMirrorsLinkCoordinatorsHandler.class);
            this.lookupStrategy = new CoordinatorStrategy(FindCoordinatorRequest.CoordinatorType.MIRROR_TOPIC, logContext);
            this.linkNames = linkNames;
            this.states = states;
            this.timeoutMs = timeoutMs;
            this.includeTransitionErrors = includeTransitionErrors;
        }

        public static AdminApiFuture.SimpleAdminApiFuture<CoordinatorKey, MirrorTopicDescription> newFuture(
            Collection<String> topics) {

            return AdminApiFuture.forKeys(buildKeySet(topics));
        }

        private static Set<CoordinatorKey> buildKeySet(
            Collection<String> topics) {

            return topics.stream().map(CoordinatorKey::byMirrorTopic).collect(Collectors.toSet());
        }

        @Override
        public String apiName() {
            return describeMirrorsApiName();
        }

        @Override
        public ApiResult<CoordinatorKey, MirrorTopicDescription> handleResponse(Node coordinator, Set<CoordinatorKey> keys,
            AbstractResponse abstractResponse) {

            log.debug("Handling response {} from {} for keys {}", abstractResponse, coordinator, keys);

            Map<CoordinatorKey, MirrorTopicDescription> completed = new HashMap<>();
            Map<CoordinatorKey, Throwable> failed = new HashMap<>();
            Set<CoordinatorKey> mirrorTopicsToUnmap = new HashSet<>();

            DescribeMirrorsResponseData responseData = ((DescribeMirrorsResponse) abstractResponse).data();
            Errors error = Errors.forCode(responseData.errorCode());

            if (error != Errors.NONE) {
                // As in the link handler, a top-level error is applied to every key of the batch.
                keys.forEach(key -> handleError(key, error, failed, mirrorTopicsToUnmap, describeMirrorsApiName(), mirrorTopicResourceName(), log));
            } else {
                Set<String> requestedMirrorTopics = keys.stream().map(key -> key.idValue).collect(Collectors.toSet());
                Set<String> returnedMirrorTopics = new HashSet<>();
                for (DescribeMirrorsResponseData.TopicData topicData : responseData.topics()) {
                    CoordinatorKey key = CoordinatorKey.byMirrorTopic(topicData.topic());
                    // Per-topic errors go through the same handleError. For example,
                    // NOT_COORDINATOR on one topic unmaps only that topic, while the other topics
                    // in the batch still complete.
                    if (topicData.errorCode() == Errors.NONE.code()) {
                        completed.put(key, toMirrorTopicDescription(topicData));
                    } else {
                        Errors mirrorError = Errors.forCode(topicData.errorCode());
                        handleError(key, mirrorError, failed, mirrorTopicsToUnmap, describeMirrorsApiName(), mirrorTopicResourceName(), log);
                    }

                    // A topic counts as returned whether it succeeded or failed, so only topics
                    // entirely absent from the response fall into the null-completion set below.
                    returnedMirrorTopics.add(topicData.topic());
                }

                // mirror topics missing from the response are completed with null
                Set<String> nonReturnedMirrorTopics = new HashSet<>(requestedMirrorTopics);
                nonReturnedMirrorTopics.removeAll(returnedMirrorTopics);
                nonReturnedMirrorTopics.forEach(ln -> completed.put(CoordinatorKey.byMirrorTopic(ln), null));
            }

            return new ApiResult<>(completed, failed, new ArrayList<>(mirrorTopicsToUnmap));
        }

        @Override
        public AdminApiLookupStrategy<CoordinatorKey> lookupStrategy() {
            return lookupStrategy;
        }

        @Override
        DescribeMirrorsRequest.Builder buildBatchedRequest(
            int brokerId,
            Set<CoordinatorKey> keys) {

            log.debug("Building request destined for {} containing keys {}.", brokerId, keys);

            List<String> topics =
                keys.stream().map(key -> {
                        if (key.type != FindCoordinatorRequest.CoordinatorType.MIRROR_TOPIC) {
                            throw new IllegalArgumentException(
                                "Invalid mirror topic coordinator key " + key + " when building `DescribeMirrors` request"
                            );
                        }

                        return key.idValue;
                    })
                    .collect(Collectors.toList());

            // Every batch sends the full linkNames and states filters, together with only the
            // topics routed to this broker.
            return new DescribeMirrorsRequest.Builder(topics, this.linkNames, this.states, this.timeoutMs,
                this.includeTransitionErrors, (short) 6, ApiKeys.DESCRIBE_MIRRORS.latestVersion());
        }
    }

    /**
     * Sends one DescribeClusterLinks request with no link-name list to each broker found by
     * AllBrokersStrategy, using one BrokerKey per broker. That key is completed with the list of
     * descriptions the broker returns.
     */
    public static class DescribeClusterLinksAllBrokersHandler extends AdminApiHandler.Batched<AllBrokersStrategy.BrokerKey, Collection<ClusterLinkDescription>> {
        private final Logger log;
        private final AllBrokersStrategy lookupStrategy;
        private final boolean includeTopics;
        private final boolean includeTasks;
        private final Integer timeoutMs;

        public DescribeClusterLinksAllBrokersHandler(LogContext logContext, boolean includeTopics, boolean includeTasks, Integer timeoutMs) {
            this.log = logContext.logger(DescribeClusterLinksAllBrokersHandler.class);
            this.lookupStrategy = new AllBrokersStrategy(logContext);
            this.includeTopics = includeTopics;
            this.includeTasks = includeTasks;
            this.timeoutMs = timeoutMs;
        }

        public static AllBrokersStrategy.AllBrokersFuture<Collection<ClusterLinkDescription>> newFuture() {
            return new AllBrokersStrategy.AllBrokersFuture<>();
        }

        @Override
        public String apiName() {
            return describeClusterLinksApiName();
        }

        @Override
        public ApiResult<AllBrokersStrategy.BrokerKey, Collection<ClusterLinkDescription>> handleResponse(
            Node broker,
            Set<AllBrokersStrategy.BrokerKey> keys,
            AbstractResponse abstractResponse) {

            int brokerId = broker.id();
            // Throws IllegalArgumentException, rather than returning a failed result, if the batch
            // is not exactly this broker's key.
            AllBrokersStrategy.BrokerKey key = requireSingleton(keys, brokerId);
            DescribeClusterLinksResponseData responseData = ((DescribeClusterLinksResponse) abstractResponse).data();
            Errors error = Errors.forCode(responseData.errorCode());

            // This case and the retriable case below both return an empty result, leaving the key
            // neither completed nor failed; this branch only logs a more specific message.
            if (error == Errors.COORDINATOR_LOAD_IN_PROGRESS) {
                log.debug("The `DescribeClusterLinks` request sent to broker {} failed because the coordinator " +
                    "is still loading state. Will try again after backing off", brokerId);
                return ApiResult.empty();
            } else if (error.exception() instanceof RetriableException) {
                log.debug("The `DescribeClusterLinks` request sent to broker {} failed because of a retriable error. " +
                    "Will try again after backing off", brokerId);
                return ApiResult.empty();
            } else if (error != Errors.NONE) {
                log.error("The `DescribeClusterLinks` request sent to broker {} failed because of an unexpected error {}", brokerId, error);
                return ApiResult.failed(key, error.exception(
                    "DescribeClusterLinks request sent to broker " + brokerId + " failed with an unexpected exception"));
            } else {
                // An empty entries list completes the key with an empty collection, not with a
                // failure.
                Collection<ClusterLinkDescription> descriptions = responseData.entries().stream()
                    .map(entry -> toClusterLinkDescription(entry)).collect(Collectors.toList());
                return ApiResult.completed(key, descriptions);
            }
        }

        @Override
        public AdminApiLookupStrategy<AllBrokersStrategy.BrokerKey> lookupStrategy() {
            return lookupStrategy;
        }

        @Override
        DescribeClusterLinksRequest.Builder buildBatchedRequest(int brokerId, Set<AllBrokersStrategy.BrokerKey> keys) {
            log.debug("Building request destined for {} containing keys {}.", brokerId, keys);

            // Optional.empty means no link names are sent, so the request is not limited to named
            // links; the keys add nothing to the request.
            return buildDescribeClusterLinksRequestBuilder(Optional.empty(), includeTopics, includeTasks, timeoutMs);
        }

        /**
         * Each request in this handler must carry exactly one key: the BrokerKey whose broker id
         * equals the id of the broker that answered. A key with no broker id, or with a different
         * id, is rejected.
         */
        private AllBrokersStrategy.BrokerKey requireSingleton(Set<AllBrokersStrategy.BrokerKey> keys, int brokerId) {
            if (keys.size() != 1) {
                throw new IllegalArgumentException("Unexpected key set: " + keys);
            } else {
                AllBrokersStrategy.BrokerKey key = keys.iterator().next();
                if (key.brokerId.isPresent() && key.brokerId.getAsInt() == brokerId) {
                    return key;
                } else {
                    throw new IllegalArgumentException("Unexpected broker key: " + key);
                }
            }
        }

    }

    /**
     * Each API name is used both by apiName() and by the log messages in handleError.
     */
    private static String describeClusterLinksApiName() {
        return "describeClusterLinks";
    }

    private static String describeMirrorsApiName() {
        return "describeMirrors";
    }

    private static String mirrorTopicResourceName() {
        return "mirror topic";
    }

    /**
     * Both cluster link handlers build their requests here, so targeted and all-brokers requests
     * use the same version arguments.
     */
    private static DescribeClusterLinksRequest.Builder buildDescribeClusterLinksRequestBuilder(
        Optional<Collection<String>> linkNames,
        boolean includeTopics,
        boolean includeTasks,
        Integer timeoutMs) {

        return new DescribeClusterLinksRequest.Builder(linkNames, includeTopics, includeTasks, timeoutMs,
            (short) 4, ApiKeys.DESCRIBE_CLUSTER_LINKS.latestVersion());
    }

    /**
     * The state string is parsed into the enum first because the failure reason depends on it:
     * MirrorTopicError.forCode receives a flag that is true only when the state is FAILED.
     */
    private static MirrorTopicDescription toMirrorTopicDescription(
        DescribeMirrorsResponseData.TopicData topicData
    ) {
        MirrorTopicDescription.State state = toState(topicData.state());
        MirrorTopicError failureReason = MirrorTopicError.forCode(topicData.mirrorTopicError(),
        state == MirrorTopicDescription.State.FAILED);
        List<ClusterLinkTaskError> transitionsErrs = toMirrorStateTransitionErrors(topicData.mirrorStateTransitionErrors());
        // UUID.fromString throws IllegalArgumentException if linkId is not in UUID text form, and
        // nothing here catches it.
        return new MirrorTopicDescription(
            topicData.linkName(),
            Utils.toKafkaUuid(UUID.fromString(topicData.linkId())),
            topicData.mirrorTopic(),
            topicData.numPartitions(),
            toState(topicData.state()),
            topicData.stateTimeMs(),
            topicData.stoppedLogEndOffsets(),
            topicData.stoppedEpochs(),
            topicData.sourceTopicId(),
            failureReason,
            transitionsErrs,
            topicData.stoppedSequenceNumber(),
            topicData.localTopicId());
    }

    private static List<ClusterLinkTaskError> toMirrorStateTransitionErrors(
        List<DescribeMirrorsResponseData.MirrorStateTransitionErrorData> errs) {
        // This guards against nulls in the returned array and null response field.
        if (errs == null) {
            return Collections.emptyList();
        }
        // Null elements are dropped, so a list [e1, null, e2] yields two ClusterLinkTaskError
        // values in the same order.
        return errs.stream()
            .filter(err -> err != null)
            .map(err -> new ClusterLinkTaskError(ClusterLinkTaskError.ClusterLinkTaskErrorCode.fromShort(err.mirrorStateTransitionErrorCode()),
            err.mirrorStateTransitionErrorMessage()))
            .collect(Collectors.toList());
    }

    /**
     * valueOf is case-sensitive, so any string that is not exactly the name of an enum constant
     * maps to UNKNOWN rather than failing the description.
     */
    private static MirrorTopicDescription.State toState(String state) {
        try {
            return MirrorTopicDescription.State.valueOf(state);
        } catch (IllegalArgumentException e) {
            return MirrorTopicDescription.State.UNKNOWN;
        }
    }

    /**
     * Each short code (link state, mode, connection mode and both error codes) is converted
     * through its type's fromShort, and the coordinator id, host and port are packed into a Node.
     */
    private static ClusterLinkDescription toClusterLinkDescription(
        DescribeClusterLinksResponseData.EntryData entryData) {

        ClusterLinkDescription linkDescription = new ClusterLinkDescription.Builder()
                .setLinkName(entryData.linkName())
                .setLinkId(entryData.linkId())
                .setRemoteClusterId(entryData.remoteClusterId())
                .setLocalClusterId(entryData.localClusterId())
                .setTopics(entryData.topics())
                .setLinkState(ClusterLinkDescription.LinkState.fromShort(entryData.linkState()))
                .setLinkMode(ClusterLinkDescription.LinkMode.fromShort(entryData.linkMode()))
                .setConnectionMode(ClusterLinkDescription.ConnectionMode.fromShort(entryData.connectionMode()))
                .setClusterLinkError(ClusterLinkError.fromShort(entryData.linkErrorCode()))
                .setLinkErrorMessage(entryData.linkErrorMessage())
                .setLinkCoordinator(
                        new Node(entryData.linkCoordinatorId(), entryData.linkCoordinatorHost(), entryData.linkCoordinatorPort()))
                .setRemoteLinkState(ClusterLinkDescription.LinkState.fromShort(entryData.remoteLinkState()))
                .setRemoteLinkError(ClusterLinkError.fromShort(entryData.remoteLinkErrorCode()))
                .setRemoteLinkErrorMessage(entryData.remoteLinkErrorMessage())
                .setRemoteLinkState(ClusterLinkDescription.LinkState.fromShort(entryData.remoteLinkState()))
                .setRemoteLinkStateTimeMs(entryData.remoteLinkStateTimeMs())
                .setTaskDescriptions(DescribeClusterLinksResponse.toAdminClientLinkTaskDescriptions(entryData.tasks()))
                .build();
        return linkDescription;
    }

    /**
     * Carries the caller-facing future from toFutureHandlingUnsupportedVersion to the
     * unsupported-version handler. Nothing here completes that future after the handler is called,
     * so the handler must.
     */
    public static class DescribeClusterLinksToControllerInput {
        public final KafkaFutureImpl<Collection<ClusterLinkDescription>> result;

        public DescribeClusterLinksToControllerInput(KafkaFutureImpl<Collection<ClusterLinkDescription>> result) {
            this.result = result;
        }
    }

    /**
     * Maps each mirror topic whose route was unsupported to the still-pending future already
     * returned to the caller for it; no code here completes those futures.
     */
    public static class DescribeMirrorsToControllerInput {
        public final Map<String, KafkaFutureImpl<MirrorTopicDescription>> result;

        public DescribeMirrorsToControllerInput(Map<String, KafkaFutureImpl<MirrorTopicDescription>> result) {
            this.result = result;
        }
    }

    /**
     * Merges per-broker results into one collection. The outer future yields one future per broker
     * id, and the result completes once every broker's future has succeeded. The first broker
     * failure fails the result, and results arriving after that are ignored because of the isDone
     * check.
     */
    public static KafkaFuture<Collection<ClusterLinkDescription>> allBrokersFutureToResultFuture(
        KafkaFutureImpl<Map<Integer, KafkaFutureImpl<Collection<ClusterLinkDescription>>>> brokerIdToDescriptionsFuture,
        Consumer<DescribeClusterLinksToControllerInput> unsupportedVersionHandler,
        Logger log) {

        KafkaFutureImpl<Collection<ClusterLinkDescription>> futureOfDescriptions = new KafkaFutureImpl<>();

        // A HashSet, so descriptions reported by two brokers that are equal are kept once.
        Collection<ClusterLinkDescription> descriptions = new HashSet<>();

        brokerIdToDescriptionsFuture.whenComplete((map, t) -> {

            if (t != null) {
                log.warn("Failed to get descriptions from all brokers.", t);
                futureOfDescriptions.completeExceptionally(t);
            } else {
                // Tracks the brokers that have not yet answered. For example, with brokers {1, 2,
                // 3} the result completes only after the third removal empties the set, whatever
                // the order of arrival.
                Set<Integer> remainingResponses = new HashSet<>(map.keySet());
                map.forEach((brokerId, future) ->
                    future.whenComplete((desc, innerT) -> {

                        if (innerT != null) {
                            futureOfDescriptions.completeExceptionally(innerT);
                        } else if (!futureOfDescriptions.isDone()) {
                            descriptions.addAll(desc);

                            remainingResponses.remove(brokerId);
                            if (remainingResponses.isEmpty()) {
                                futureOfDescriptions.complete(descriptions);
                            }
                        }
                    })
                );
            }
        });
        return toFutureHandlingUnsupportedVersion(futureOfDescriptions, unsupportedVersionHandler, log);
    }

    public static KafkaFuture<Collection<ClusterLinkDescription>> linkCoordinatorsFutureToResultFuture(
        AdminApiFuture.SimpleAdminApiFuture<CoordinatorKey, ClusterLinkDescription> linkCoordinatorsHandlerFuture,
        Consumer<DescribeClusterLinksToControllerInput> unsupportedVersionHandler,
        Logger log) {

        Collection<KafkaFuture<ClusterLinkDescription>> futuresOfDescriptions = linkCoordinatorsHandlerFuture.all().values();
        // allOf fails if any link future fails, so thenApply runs only when every get() below can
        // return at once. Nulls from links missing in responses are skipped, so three requested
        // names with one unknown yield a set of two.
        KafkaFuture<Collection<ClusterLinkDescription>> futureOfDescriptions =
            KafkaFuture.allOf(futuresOfDescriptions.toArray(new KafkaFuture[0])).thenApply(
                v -> {
                    try {
                        Set<ClusterLinkDescription> descriptions = new HashSet<>(futuresOfDescriptions.size());
                        for (KafkaFuture<ClusterLinkDescription> entry : futuresOfDescriptions) {
                            ClusterLinkDescription desc = entry.get();
                            if (desc != null)
                                descriptions.add(desc);
                        }
                        return descriptions;
                    } catch (InterruptedException | ExecutionException e) {
                        // This should be unreachable, because allOf ensured that all the futures completed successfully.
                        throw new RuntimeException(e);
                    }
                });
        return toFutureHandlingUnsupportedVersion(futureOfDescriptions, unsupportedVersionHandler, log);
    }

    public static Map<String, KafkaFuture<MirrorTopicDescription>> toDescribeMirrorsResultFuture(
        AdminApiFuture.SimpleAdminApiFuture<CoordinatorKey, MirrorTopicDescription> adminApiFuture,
        Consumer<DescribeMirrorsToControllerInput> unsupportedVersionHandler,
        Logger log) {

        // One caller future is kept per topic, so a failure on one topic does not fail the others.
        Map<CoordinatorKey, KafkaFuture<MirrorTopicDescription>> originalMapOfFutures = adminApiFuture.all();

        // Acts as a countdown shared by all callbacks: once the last key reports, the topics
        // gathered as unsupported go to the handler in a single call. For example, with topics a,
        // b and c where only b is unsupported, a and c complete at once, and b's pending future is
        // passed alone after the third callback. With no keys, no callback runs and the handler is
        // never called.
        Set<CoordinatorKey> remainingResponses = new HashSet<>(originalMapOfFutures.keySet());

        Map<String, KafkaFutureImpl<MirrorTopicDescription>> mirrorsToCompleteToController = new HashMap<>();
        Map<String, KafkaFutureImpl<MirrorTopicDescription>> result = new HashMap<>();

        originalMapOfFutures.entrySet().forEach(entry -> {
            String mirrorTopic = entry.getKey().idValue;
            KafkaFutureImpl<MirrorTopicDescription> newFuture = new KafkaFutureImpl<>();
            result.put(mirrorTopic, newFuture);

            entry.getValue().whenComplete((desc, throwable) -> {
                if (throwable != null) {
                    // A failure may arrive wrapped in CompletionException, so the cause is
                    // unwrapped before it is classified and before it is set on the caller's
                    // future.
                    Throwable cause = throwable instanceof CompletionException ? throwable.getCause() : throwable;
                    if (isUnsupported(cause)) {
                        // The caller's future is left pending here and is reached again only
                        // through the handler, after all keys have reported.
                        mirrorsToCompleteToController.put(mirrorTopic, newFuture);
                    } else {
                        newFuture.completeExceptionally(cause);
                    }
                } else  {
                    newFuture.complete(desc);
                }

                remainingResponses.remove(entry.getKey());
                if (remainingResponses.isEmpty()) {
                    if (!mirrorsToCompleteToController.isEmpty()) {
                        log.debug("Sending `DescribeMirrors` request to controller for {}.", mirrorsToCompleteToController.keySet());
                        unsupportedVersionHandler.accept(new DescribeMirrorsToControllerInput(mirrorsToCompleteToController));
                    } else {
                        log.debug("No mirrors need to be sent to controller.");
                    }
                }
            });
        });

        // The caller gets an unmodifiable map of futures keyed by topic name; the futures
        // themselves can still be completed through the handler's map.
        return Collections.unmodifiableMap(result);
    }

    private static KafkaFuture<Collection<ClusterLinkDescription>> toFutureHandlingUnsupportedVersion(
        KafkaFuture<Collection<ClusterLinkDescription>> futureOfDescriptions,
        Consumer<DescribeClusterLinksToControllerInput> unsupportedVersionHandler,
        Logger log) {

        // Unsupported-version failures are not surfaced; the returned future is handed to the
        // handler so it can be completed by a request to the controller instead.
        KafkaFutureImpl<Collection<ClusterLinkDescription>> result = new KafkaFutureImpl<>();
        // Only a failure is inspected; a success is copied straight into result, so callers see a
        // plain collection either way.
        futureOfDescriptions.whenComplete((descriptions, throwable) -> {
            if (throwable != null) {
                log.warn("Failed to get link descriptions.", throwable);
                Throwable cause = throwable instanceof CompletionException ? throwable.getCause() : throwable;
                if (isUnsupported(cause)) {
                    unsupportedVersionHandler.accept(new DescribeClusterLinksToControllerInput(result));
                } else {
                    result.completeExceptionally(cause);
                }
            } else {
                result.complete(descriptions);
            }
        });

        return result;
    }

    /**
     * Two kinds of failure count as unsupported: an UnsupportedVersionException, or an
     * InvalidRequestException whose message comes from a failed FindCoordinator lookup. Anything
     * else is passed on to the caller as it is.
     */
    private static boolean isUnsupported(Throwable cause) {
        if (cause instanceof UnsupportedVersionException) {
            return true;
        }

        if (cause instanceof InvalidRequestException) {
            // A failed FindCoordinator lookup is also treated as unsupported; it is matched on
            // part of the message since the full text may carry extra wrapping.
            InvalidRequestException invalidRequestException = (InvalidRequestException) cause;
            String message = invalidRequestException.getMessage();
            return message.contains("FindCoordinator request for key");
        }

        return false;
    }

    private static void handleError(
        CoordinatorKey key,
        Errors error,
        Map<CoordinatorKey, Throwable> failed,
        Set<CoordinatorKey> keysToUnmap,
        String rpcName,
        String resourceName,
        Logger log) {

        // Each case acts through where the key is put: failed ends the key with the error's
        // exception, keysToUnmap sends it back for a fresh coordinator lookup, and putting it
        // nowhere leaves it pending.
        switch (error) {
            case CLUSTER_AUTHORIZATION_FAILED:
                log.debug("`{}` request for {} {} failed due to error {}", rpcName, resourceName, key.idValue, error);
                failed.put(key, error.exception());
                break;
            // Nothing is recorded, so the key stays pending without losing its coordinator
            // mapping.
            case COORDINATOR_LOAD_IN_PROGRESS:
                log.debug("`{}` request for {} {} failed because the coordinator is still in the process of loading " +
                    "state. Will retry", rpcName, resourceName, key.idValue);
                break;
            case NOT_CONTROLLER:
            case COORDINATOR_NOT_AVAILABLE:
            case NOT_COORDINATOR:
                log.debug("`{}` request for {} {} returned error {}. Will attempt to find the coordinator again and retry",
                    rpcName, resourceName, key.idValue, error);
                keysToUnmap.add(key);
                break;
            // Every code not listed above, whatever its exception type, fails the key with that
            // error's exception.
            default:
                log.error("`{}` request for {} {} failed due to unexpected error {}",
                    rpcName, resourceName, key.idValue, error);
                failed.put(key, error.exception());
        }
    }
}
