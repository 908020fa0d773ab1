/*
 * Runs a dedicated thread that, once per configured sampling interval, asks the metric fetcher
 * manager to collect samples for the most recently completed time window, and records success,
 * failure and skip rates. The outer task owns a shared state value that pause and resume calls
 * from other threads change, and that the scheduler loop moves between RUNNING and SAMPLING around
 * each sample. The nested scheduler computes a target window from the current time, the last
 * sampled window and any invalidation, and turns it into a step: sample now, sample after a sleep,
 * or skip. It sleeps on a condition object that shutdown and invalidation can signal, then retries
 * fetching until success or the interval deadline; configure must move the state from NOT_STARTED
 * to RUNNING and create the meters before the loop starts.
 */
package com.linkedin.kafka.cruisecontrol.monitor.task;

import static com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils.executeSilently;
import static com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils.toTimeString;

import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricsWindow;
import com.linkedin.cruisecontrol.monitor.sampling.aggregator.WindowCalculationHelper;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigResolver;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.MetricFetcherManager;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingOptions;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.yammer.metrics.core.Meter;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.concurrent.Immutable;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.utils.KafkaThread;
import org.apache.kafka.common.utils.Time;

/**
 * Thread that periodically samples metrics for completed windows through the {@link MetricFetcherManager}.
 */
public final class MetricSamplingTask extends KafkaThread {
    private static final Logger LOG = LoggerFactory.getLogger(MetricSamplingTask.class);
    private static final String THREAD_NAME = "SBK_MetricSampling";

    public static final String SAMPLING_LOOP_FAILURE_RATE_METRIC_NAME = "metric-sampling-loop-failure-rate";
    public static final String SAMPLING_LOOP_SUCCESS_RATE_METRIC_NAME = "metric-sampling-loop-success-rate";
    public static final String SAMPLING_LOOP_SKIPPED_RATE_METRIC_NAME = "metric-sampling-loop-skipped-rate";

    private final GeneralSBCMetricsRegistry metricRegistry;
    private final MetricFetcherManager metricFetcherManager;
    /**
     * Length of one sampling window in ms; it is both the window size used in window computations
     * and the per-pass fetch deadline budget.
     */
    private final long samplingIntervalMs;

    /**
     * Shared with the scheduler thread; every change goes through compareAndSetState, which holds
     * this task's monitor, so pause and resume (also synchronized on it) see a consistent state
     * between their read and their swap.
     */
    private final AtomicReference<MetricSamplingTaskState> state;
    /**
     * Set when a pause request arrives while the state is neither RUNNING nor PAUSED; while it is
     * true the scheduler skips each pass and sleeps for the backoff duration. Any successful pause
     * or resume clears it.
     */
    private volatile boolean awaitingPauseSampling;
    private volatile String reasonOfLatestPauseOrResume;

    /**
     * Sleep used after an unexpected exception, after an unknown step, and on each pass while a
     * pause is awaited.
     */
    public static final Duration SAMPLING_ERROR_BACKOFF_DURATION = Duration.ofMinutes(1);

    /**
     * Created in configure and marked by the scheduler loop, so configure must run before the loop
     * starts.
     */
    private Meter samplingFetcherFailureRate;
    private Meter samplingFetcherSkippedRate;
    private Meter samplingFetcherSuccessRate;

    private final SamplingScheduler samplingScheduler;

    /**
     * MetricSamplingTask constructor.
     *
     * @param config                             The load monitor configurations.
     * @param replicaMetricSampleAggregator      The aggregator of replica metric samples.
     * @param partitionMetricSampleAggregator    The aggregator of partition metric samples.
     * @param metadataClient                     The metadata client which is shared with the Load Monitor.
     * @param time                               The time object.
     * @param metricRegistry                     The sensor registry for cruise control
     * @param brokerCapacityConfigResolver       The capacity resolver for the broker
     */
    public MetricSamplingTask(KafkaCruiseControlConfig config,
                              KafkaReplicaMetricSampleAggregator replicaMetricSampleAggregator,
                              KafkaPartitionMetricSampleAggregator partitionMetricSampleAggregator,
                              MetadataClient metadataClient,
                              Time time,
                              GeneralSBCMetricsRegistry metricRegistry,
                              BrokerCapacityConfigResolver brokerCapacityConfigResolver) {
        super(THREAD_NAME, false);
        this.metricRegistry = metricRegistry;
        this.metricFetcherManager = new MetricFetcherManager(config, replicaMetricSampleAggregator,
                partitionMetricSampleAggregator, time, metricRegistry, brokerCapacityConfigResolver, null);
        awaitingPauseSampling = false;
        reasonOfLatestPauseOrResume = null;
        state = new AtomicReference<>(MetricSamplingTaskState.NOT_STARTED);

        samplingIntervalMs = config.samplingIntervalWindowMs();

        // Passing null for the interrupted check makes the scheduler use its own shutdown flag as
        // the loop exit condition.
        this.samplingScheduler = new SamplingScheduler(metadataClient, metricFetcherManager, time, null);
    }

    public MetricSamplingTaskState state() {
        return state.get();
    }

    /**
     * Called once from run on the sampling thread. It starts the fetcher manager and registers the
     * three loop meters before the state leaves NOT_STARTED; if the state is already anything else
     * it throws, after start has already been called.
     */
    void configure() {
        this.metricFetcherManager.start();

        samplingFetcherFailureRate = metricRegistry.newMeter(MetricFetcherManager.class, SAMPLING_LOOP_FAILURE_RATE_METRIC_NAME, "metric-sampling-errors", TimeUnit.SECONDS);
        samplingFetcherSuccessRate = metricRegistry.newMeter(MetricFetcherManager.class, SAMPLING_LOOP_SUCCESS_RATE_METRIC_NAME, "metric-sampling-runs", TimeUnit.SECONDS);
        samplingFetcherSkippedRate = metricRegistry.newMeter(MetricFetcherManager.class, SAMPLING_LOOP_SKIPPED_RATE_METRIC_NAME, "metric-sampling-skips", TimeUnit.SECONDS);
        if (!compareAndSetState(MetricSamplingTaskState.NOT_STARTED, MetricSamplingTaskState.RUNNING)) {
            throw new IllegalStateException(
                    "Cannot start the task because the metric SamplingScheduler is in " + state.get() + " state.");
        }
    }

    // configures the task, then runs the sampling loop until shutdown
    @Override
    public void run() {
        super.run();
        LOG.info("Starting metric sampling task.");
        configure();

        // Blocks this thread until the scheduler loop returns on shutdown.
        samplingScheduler.run();
    }

    /**
     * May be called from any thread; it realigns the scheduler's windows to the invalidation time
     * and wakes a sleeping scheduler so the next target window is recomputed.
     */
    public void handleInvalidation(long invalidationTimeMs) {
        samplingScheduler.handleWindowInvalidation(invalidationTimeMs);
    }

    /**
     * Order matters: the scheduler's flag is set and its wait signalled first, then the fetcher
     * manager is shut, and last the thread is interrupted. If the interrupt lands inside a wait,
     * the InterruptedException becomes a RuntimeException caught by the loop, whose backoff wait
     * then sees the shutdown flag and returns SHUTDOWN at once.
     */
    public void shutdown() {
        LOG.info("Shutting down metric sampling task.");
        executeSilently(this.samplingScheduler, SamplingScheduler::shutdown);

        executeSilently(metricFetcherManager, MetricFetcherManager::shutdown);

        executeSilently(this, Thread::interrupt);
        LOG.info("Metric sampling task shutdown completed.");
    }

    /**
     * Pauses metric sampling. If the task is neither running nor paused, it is marked as awaiting the pause.
     * @param reason reason for pausing metric sampling
     * */
    public synchronized void pauseSampling(String reason) {
        // The read and the swap both run under this task's monitor, which compareAndSetState also
        // takes, so the scheduler thread cannot change the state between them.
        boolean wasPausedAlready = state.get() == MetricSamplingTaskState.PAUSED;
        boolean pausedSuccessfully = compareAndSetState(MetricSamplingTaskState.RUNNING, MetricSamplingTaskState.PAUSED);
        // From NOT_STARTED or SAMPLING the pause fails; the flag still makes the scheduler skip
        // its passes until a later pause or resume succeeds, and the caller gets the exception.
        // Example: pausing while a sample is in progress leaves the state SAMPLING, sets the flag
        // and throws.
        if (!wasPausedAlready && !pausedSuccessfully) {
            awaitingPauseSampling = true;
            throw new IllegalStateException("Cannot pause the load monitor because it is in " + state.get() + " state.");
        }
        if (wasPausedAlready) {
            LOG.info("Pausing the load monitor a second time, the last reason was {} and the latest now is {}.",
                    this.reasonOfLatestPauseOrResume, reason);
        } else {
            LOG.info("Pausing metrics sampling due to reason {}", reason);
        }
        awaitingPauseSampling = false;
        reasonOfLatestPauseOrResume = reason;
    }

    /**
     * Resumes metric sampling.
     * @param reason reason for resuming metric sampling
     * */
    public synchronized void resumeSampling(String reason) {
        // Resuming while already RUNNING succeeds and only updates the reason; from PAUSED the
        // state returns to RUNNING; from NOT_STARTED or SAMPLING it throws and leaves the awaiting
        // flag and reason unchanged.
        if (state.get() != MetricSamplingTaskState.RUNNING) {
            if (!compareAndSetState(MetricSamplingTaskState.PAUSED, MetricSamplingTaskState.RUNNING))
                throw new IllegalStateException("Cannot resume the load monitor because it is in " + state.get() + " state");
        }
        awaitingPauseSampling = false;
        reasonOfLatestPauseOrResume = reason;
    }

    public String reasonOfLatestPauseOrResume() {
        return reasonOfLatestPauseOrResume;
    }

    public boolean awaitingPauseSampling() {
        return awaitingPauseSampling;
    }

    /**
     * The single place where the state changes; synchronized on this task so it serializes with
     * pauseSampling and resumeSampling.
     */
    synchronized boolean compareAndSetState(MetricSamplingTaskState expectedState, MetricSamplingTaskState newState) {
        return state.compareAndSet(expectedState, newState);
    }

    SamplingScheduler samplingScheduler() {
        return samplingScheduler;
    }

    /**
     * NOT_STARTED until configure; RUNNING between samples; SAMPLING while the scheduler holds the
     * right to sample a window; PAUSED after a successful pause, during which the scheduler does
     * not start sampling.
     */
    public enum MetricSamplingTaskState {
        NOT_STARTED,
        RUNNING,
        SAMPLING,
        PAUSED
    }

    /**
     * Why a wait on the awake condition ended: timeout, shutdown signal, or invalidation signal.
     */
    public enum AwakeningReason {
        SLEEP_DURATION_COMPLETED,
        SHUTDOWN,
        INVALIDATED
    }

    /**
     * Result of waitForDuration, telling the loop whether to compute a new target, stop, or sample
     * the window it computed before sleeping.
     */
    public enum ActionPostWait {
        RECOMPUTE_TARGET_WINDOW,
        SHUTDOWN,
        SAMPLE_PRE_COMPUTED_WINDOW
    }

    /**
     * A SamplingScheduler that takes care of scheduling sampling iterations. This:
     * <li>sleeps until the sampling window completes</li>
     * <li>gets new cluster metadata as configured</li>
     * <li>retrieves samples via the {@link MetricFetcherManager}</li>
     */
    class SamplingScheduler {
        private final Time time;
        private final MetadataClient metadataClient;
        private final MetricFetcherManager metricFetcherManager;
        private final InterruptedCheck interruptedCheck;
        /**
         * Written by shutdown and read by the default interrupted check, the sampling retry loop
         * and waitForDuration.
         */
        private volatile boolean shutdownRequested = false;
        /**
         * Replaced only after a successful sample; it starts as an empty window of the sampling
         * interval size so the size check in computeTargetWindow passes.
         */
        private MetricsWindow lastSampledWindow;

        /**
         * Monitor the scheduler sleeps on; shutdown and handleWindowInvalidation signal it to cut
         * a sleep short.
         */
        SamplingAwakeCondition samplingAwakeCondition;
        /**
         * Base that window boundaries are aligned to; 0 until the first invalidation sets it to
         * the invalidation time.
         */
        private volatile long baseTimeMs;
        /**
         * Time before which sampling is held off after an invalidation; it is 0 until then, so
         * max(resumptionTimestampMs, nowMs) is just nowMs.
         */
        private volatile long resumptionTimestampMs;

        SamplingScheduler(MetadataClient metadataClient,
                          MetricFetcherManager metricFetcherManager,
                          Time time,
                          InterruptedCheck interruptedCheck) {
            this.time = time;
            this.metadataClient = metadataClient;
            this.metricFetcherManager = metricFetcherManager;
            this.lastSampledWindow = MetricsWindow.empty(samplingIntervalMs);
            if (interruptedCheck == null) {
                // Inside the lambda, this is the scheduler, so the flag is read under the same
                // monitor that shutdown holds when it sets it.
                this.interruptedCheck = () -> {
                    boolean shutdownRequested;
                    synchronized (this) {
                        shutdownRequested = this.shutdownRequested;
                    }
                    return shutdownRequested;
                };
            } else {
                this.interruptedCheck = interruptedCheck;
            }
            this.samplingAwakeCondition = new SamplingAwakeCondition();
        }

        public void run() {
            while (!interruptedCheck.isInterrupted()) {
                try {
                    long nowMs = time.milliseconds();
                    // The deadline is fixed at the top of the pass, before any wait, so time spent
                    // sleeping in a SAMPLE_AFTER step counts against the fetch budget.
                    long deadlineMs = nowMs + samplingIntervalMs;
                    SamplingStep currentStep = takeNextStep(nowMs, computeTargetWindow(nowMs, samplingIntervalMs, this.lastSampledWindow));

                    if (currentStep.nextSamplingStep == NextSamplingStep.SKIP_SAMPLING) {

                        // After a skip the loop starts a new pass whatever the wait returned,
                        // unless it returned SHUTDOWN.
                        ActionPostWait nextStep = waitForDuration(currentStep.sleepDuration.toMillis());

                        if (nextStep == ActionPostWait.SHUTDOWN) {
                            LOG.info("Shutting down sampling scheduler.");
                            return;
                        }
                        samplingFetcherSkippedRate.mark();
                        continue;
                    } else if (currentStep.nextSamplingStep == NextSamplingStep.SAMPLE_AFTER) {
                        // Only a timeout that finds the task neither paused nor before the
                        // resumption time leads on to sampling, and that path has already tried to
                        // move the state to SAMPLING.
                        ActionPostWait nextStep = waitForDuration(currentStep.sleepDuration.toMillis());
                        switch (nextStep) {
                            // in case we got invalidated, we retry
                            case RECOMPUTE_TARGET_WINDOW:
                                continue;
                            // let's shutdown the thread
                            case SHUTDOWN:
                                LOG.info("Shutting down sampling scheduler.");
                                return;
                            case SAMPLE_PRE_COMPUTED_WINDOW:
                                // we will proceed to sampling no matter what
                                break;
                            default:
                                break;
                        }
                    } else if (currentStep.nextSamplingStep != NextSamplingStep.SAMPLE_NOW) {
                        // Defensive branch for a step value none of the checks above matched; it
                        // backs off instead of sampling.
                        LOG.error("Unknown next sampling step {}. Skipping the current sampling interval.", currentStep.nextSamplingStep);
                        ActionPostWait nextStep = waitForDuration(SAMPLING_ERROR_BACKOFF_DURATION.toMillis());
                        if (nextStep == ActionPostWait.SHUTDOWN) {
                            LOG.info("Shutting down sampling scheduler.");
                            return;
                        }
                        continue;
                    }

                    // SAMPLE_NOW reaches here with the state already moved to SAMPLING by
                    // takeNextStep.
                    LOG.info("Beginning to sample {}", currentStep.targetWindow);

                    boolean successfullySampled = sample(currentStep.targetWindow, nowMs, deadlineMs);
                    LOG.debug("Finished sampling {}", currentStep.targetWindow);
                    if (successfullySampled) {
                        // A failed or abandoned sample leaves lastSampledWindow unchanged, so the
                        // next pass can choose the same window again while it is still the
                        // previous window.
                        this.lastSampledWindow = currentStep.targetWindow;
                        samplingFetcherSuccessRate.mark();
                    }
                } catch (Throwable e) {
                    // Catches everything, including the RuntimeException that wraps an interrupt
                    // from shutdown; after the failure meter is marked, the backoff wait returns
                    // SHUTDOWN at once if shutdown was requested.
                    LOG.error("Unexpected exception caught during metric sampling", e);
                    samplingFetcherFailureRate.mark();
                    ActionPostWait nextStep = waitForDuration(SAMPLING_ERROR_BACKOFF_DURATION.toMillis());
                    if (nextStep == ActionPostWait.SHUTDOWN) {
                        LOG.info("Shutting down sampling scheduler.");
                        return;
                    }
                } finally {
                    // Runs after every pass, including skips, errors and returns, so a SAMPLING
                    // state set during the pass goes back to RUNNING; from RUNNING or PAUSED the
                    // swap does nothing.
                    compareAndSetState(MetricSamplingTaskState.SAMPLING, MetricSamplingTaskState.RUNNING);
                }
            }
        }

        /**
         * It returns SHUTDOWN at once if shutdown was requested, and RECOMPUTE_TARGET_WINDOW at
         * once when a resumption time falls inside the wait. Otherwise it waits and maps the
         * wake-up reason to an action; a zero timeout makes the wait return
         * SLEEP_DURATION_COMPLETED without blocking.
         */
        private ActionPostWait waitForDuration(long timeoutDurationMs) {

            try {
                if (shutdownRequested) {
                    return ActionPostWait.SHUTDOWN;
                }

                long currentTimeMs = time.milliseconds();

                // Example: with currentTimeMs 1000, timeout 5000 and resumptionTimestampMs 3000
                // the check holds and the loop recomputes without sleeping; a resumption time of
                // 1000 or 6000 does not match, and the full wait runs.
                if (currentTimeMs < resumptionTimestampMs && resumptionTimestampMs < currentTimeMs + timeoutDurationMs) {
                    return ActionPostWait.RECOMPUTE_TARGET_WINDOW;
                }

                // The end of the wait is taken from hiResClockMs, the same clock
                // awaitForInterruptOrTimeout measures the remaining time against.
                long nowMs = time.hiResClockMs();
                AwakeningReason awakeningReason = awaitForInterruptOrTimeout(nowMs + timeoutDurationMs);
                switch (awakeningReason) {
                    case SLEEP_DURATION_COMPLETED:
                        if (LOG.isTraceEnabled()) {
                            LOG.trace("Awakened task due to timeout : {}", timeoutDurationMs);
                        }

                        // Holding the scheduler's monitor keeps handleWindowInvalidation, which is
                        // synchronized on it, from moving resumptionTimestampMs between this check
                        // and the swap to SAMPLING.
                        synchronized (this) {
                            if (state.get() == MetricSamplingTaskState.PAUSED || time.milliseconds() < resumptionTimestampMs) {
                                return ActionPostWait.RECOMPUTE_TARGET_WINDOW;
                            }

                            // The return value is not checked; if the state is not RUNNING here
                            // the swap leaves it unchanged and the caller still goes on to sample.
                            compareAndSetState(MetricSamplingTaskState.RUNNING, MetricSamplingTaskState.SAMPLING);

                            return ActionPostWait.SAMPLE_PRE_COMPUTED_WINDOW;
                        }
                    case SHUTDOWN:
                        LOG.info("Received shutdown request while sleeping.");
                        return ActionPostWait.SHUTDOWN;
                    case INVALIDATED:
                        LOG.debug("Invalidation happened during sleep.");
                        return ActionPostWait.RECOMPUTE_TARGET_WINDOW;
                    default:
                        throw new IllegalStateException("Unexpected signal found during sleep.");
                }
            } catch (InterruptedException e) {
                // An interrupt during the wait, such as the one shutdown sends, reaches the loop
                // as a RuntimeException.
                throw new RuntimeException(e);
            }
        }

        /**
         * Waits on the awake condition until waitPeriodEndMs on the hi-res clock. A null from
         * await means a timeout or spurious wake-up, so it waits again for whatever time remains;
         * a non-null reason means a shutdown or invalidation signal and is returned at once.
         */
        AwakeningReason awaitForInterruptOrTimeout(long waitPeriodEndMs) throws InterruptedException {

            long sleepDuration = waitPeriodEndMs - time.hiResClockMs();
            LOG.debug("SamplingScheduler is going to sleep : {}({}) ", KafkaCruiseControlUtils.toTimeString(sleepDuration), sleepDuration);

            // Holding this monitor across the loop means signal, which needs the same monitor, can
            // only run while wait has released it, so a signal cannot fall between the time check
            // and the next wait.
            synchronized (this.samplingAwakeCondition) {
                // The loop only waits while the remaining time is positive, since Object.wait(0)
                // would block with no timeout; an end time already passed returns
                // SLEEP_DURATION_COMPLETED without waiting.
                for (long remainingWaitDuration = (waitPeriodEndMs - time.hiResClockMs()); remainingWaitDuration > 0; remainingWaitDuration = (waitPeriodEndMs - time.hiResClockMs())) {
                    AwakeningReason awakeningReason = this.samplingAwakeCondition.await(remainingWaitDuration);
                    if (awakeningReason != null) {
                        return awakeningReason;
                    }
                }
            }

            return AwakeningReason.SLEEP_DURATION_COMPLETED;
        }

        /**
         * Windows after an invalidation are aligned to the invalidation time, and sampling is held
         * until the inclusive end of the window that WindowCalculationHelper.currentWindow returns
         * for that time. The signal wakes a sleeping scheduler so it recomputes with the new
         * values.
         */
        public synchronized void handleWindowInvalidation(long invalidationTimeMs) {
            this.resumptionTimestampMs = WindowCalculationHelper.currentWindow(invalidationTimeMs, samplingIntervalMs, invalidationTimeMs).endMsInclusive();
            this.baseTimeMs = invalidationTimeMs;
            this.samplingAwakeCondition.signal(AwakeningReason.INVALIDATED);
        }

        /**
         * Fetches samples for the target window's range, retrying until a fetch reports no error,
         * the clock passes deadlineMs, or shutdown is requested. Each fetch gets the time left
         * before the deadline. Example: nowMs 0 and deadlineMs 60000 give the first fetch 60000
         * ms; an error at 20000 gives the retry 40000 ms; an error after 60000 returns false.
         */
        boolean sample(MetricsWindow targetWindow, long nowMs, long deadlineMs) {
            long now = nowMs;
            long deadlineIntervalMs = Math.max(0, deadlineMs - nowMs);
            boolean hasSamplingError;
            long startMs = targetWindow.startMs();
            long endMs = targetWindow.endMsInclusive();
            while (!shutdownRequested) {
                // Metadata is requested again on every attempt, so each retry works against the
                // latest cluster view the client provides.
                Cluster latestCluster = metadataClient.maybeRefreshMetadata().cluster();
                SamplingOptions samplingOptions = new SamplingOptions(startMs, endMs, latestCluster);
                hasSamplingError = metricFetcherManager.fetchSamples(samplingOptions, deadlineMs - now);
                now = time.milliseconds();
                if (!hasSamplingError) {
                    LOG.info("Successfully finished metric sampling for time period {} to {} ({} to {}).", toTimeString(startMs), toTimeString(endMs), startMs, endMs);
                    return true;
                } else if (now > deadlineMs) {
                    // The check is strictly greater, so an error at exactly deadlineMs leads to
                    // one more attempt with a zero budget.
                    LOG.warn("Sampling did not finish in {} ms, skipping this sampling interval of window {}.", deadlineIntervalMs, targetWindow);
                    return false;
                }
                if (!shutdownRequested)
                    LOG.info("Retrying sampling interval of window {}", targetWindow);
            }
            // Reached only when shutdown is requested, which counts as an unsuccessful sample.
            return false;
        }

        /**
         * Converts a window instruction into a loop step. A pending pause takes priority and skips
         * for the backoff duration; SLEEP_UNTIL becomes SAMPLE_AFTER with the sleep clamped at
         * zero; RUN_NOW becomes SAMPLE_NOW only if the state can move from RUNNING to SAMPLING.
         */
        SamplingStep takeNextStep(long nowMs, WindowSamplingInstruction windowInstruction) {
            if (awaitingPauseSampling()) {
                String reason = reasonOfLatestPauseOrResume == null ?
                        "<unknown reason>" : reasonOfLatestPauseOrResume;
                LOG.info("The SamplingScheduler is awaiting pausation (reason given: {}). Sleeping for {}...",
                        reason,
                        SAMPLING_ERROR_BACKOFF_DURATION);
                return new SamplingStep(NextSamplingStep.SKIP_SAMPLING, windowInstruction, SAMPLING_ERROR_BACKOFF_DURATION);
            }

            if (windowInstruction.samplingInstruction == NextWindowStep.SLEEP_UNTIL) {
                // Example: timeMs 180000 and nowMs 175000 give a 5000 ms sleep; a timeMs already
                // past gives 0, so the wait returns at once.
                long sleepIntervalMs = Math.max(windowInstruction.timeMs - nowMs, 0);
                LOG.info("Sleeping the SamplingScheduler until {} (for {}ms) as instructed due to reason {}",
                        toTimeString(windowInstruction.timeMs),
                        sleepIntervalMs,
                        windowInstruction.reason);
                return new SamplingStep(NextSamplingStep.SAMPLE_AFTER, windowInstruction, Duration.ofMillis(sleepIntervalMs));
            } else if (windowInstruction.samplingInstruction == NextWindowStep.RUN_NOW) {
                // Sampling only starts if the state moves from RUNNING to SAMPLING; otherwise (e.g. when paused)
                // this interval is skipped.

                boolean transitionedToSampling =
                        compareAndSetState(MetricSamplingTaskState.RUNNING, MetricSamplingTaskState.SAMPLING);

                if (!transitionedToSampling) {
                    // When the swap fails, for instance while PAUSED, this pass skips and sleeps
                    // until the end of the window after the target, clamped at zero.
                    long resumeTimeMs = windowInstruction.targetWindow.nextWindow().endMsInclusive();
                    long sleepIntervalMs = Math.max(resumeTimeMs - nowMs, 0);
                    LOG.info("Could not transition the SamplingScheduler to state {}. Current state is {}. Sleeping until we'd be ready for the next sampling interval {} (for {}ms)...",
                            MetricSamplingTaskState.SAMPLING,
                            state(),
                            toTimeString(windowInstruction.timeMs),
                            sleepIntervalMs);
                    return new SamplingStep(NextSamplingStep.SKIP_SAMPLING, windowInstruction, Duration.ofMillis(sleepIntervalMs));
                }

                return new SamplingStep(NextSamplingStep.SAMPLE_NOW, windowInstruction, Duration.ZERO);
            } else {
                LOG.warn("Computed an unknown next step {} in the sampling task. Skipping it and sleeping for the backoff duration {}.",
                        windowInstruction.samplingInstruction,
                        SAMPLING_ERROR_BACKOFF_DURATION);
                return new SamplingStep(NextSamplingStep.SKIP_SAMPLING, windowInstruction, SAMPLING_ERROR_BACKOFF_DURATION);
            }
        }

        /**
         * This method returns the next window that we need to sample for. There are three possible states:
         * <ul>
         *     <li>we have already sampled current window and the next sampling can happen later</li>
         *     <li>we have not sampled current window yet, but next sampling can happen later</li>
         *     <li>it is time for us to sample the previous window</li>
         * </ul>
         *
         * @param nowMs time of now
         * @param windowMs window duration in ms
         * @param lastSampledWindow the last sample window that we sampled
         * @return set of data structures dependent on the sampling state
         */
        synchronized WindowSamplingInstruction computeTargetWindow(long nowMs, long windowMs, MetricsWindow lastSampledWindow) {

            // The loop passes the task's interval and lastSampledWindow, which starts with that
            // size and is only replaced by computed windows of it, so both sizes normally agree.
            if (windowMs != lastSampledWindow.sizeMs()) {
                throw new IllegalArgumentException(String.format(
                        "Inconsistent window sizes - lastSampledWindow: %s, windowMs: %d",
                        lastSampledWindow,
                        windowMs));
            }

            // Windows are computed from the later of now and the resumption time, so an
            // invalidation pushes the reference time forward until its resumption time passes.
            long normalizedTargetWindowTimestamp = Math.max(resumptionTimestampMs, nowMs);

            // baseTimeMs sets the window alignment; it is 0 until an invalidation sets it.
            MetricsWindow currentWindow = WindowCalculationHelper.currentWindow(normalizedTargetWindowTimestamp, windowMs, baseTimeMs);

            // Example with 60000 ms windows: if the current window and lastSampledWindow both end
            // at 120000, nothing new is ready, so the scheduler sleeps until the end of the window
            // after the last sampled one.
            if (currentWindow.endMsInclusive() <= lastSampledWindow.endMsInclusive()) {
                MetricsWindow nextTargetWindow = lastSampledWindow.nextWindow();
                long sleepResumeTime = nextTargetWindow.endMsInclusive();

                LOG.warn("Tried to sample a window that we've already sampled. "
                                + "This is unexpected - might it be due to clock skew? Sleeping until the end of the next window "
                                + "we haven't sampled...  "
                                + "(nowMs: {}({}), normalizedTargetWindowTimestamp:{}({}) currentWindow: {}, lastSampledWindow: {}), "
                                + "next window: {}",
                        nowMs,
                        toTimeString(nowMs),
                        normalizedTargetWindowTimestamp,
                        toTimeString(normalizedTargetWindowTimestamp),
                        currentWindow,
                        lastSampledWindow,
                        nextTargetWindow);

                return new WindowSamplingInstruction(
                        NextWindowStep.SLEEP_UNTIL,
                        nextTargetWindow,
                        sleepResumeTime,
                        "The SamplingScheduler's current window is either behind or exactly at what it has already sampled. "
                                + "The SamplingScheduler should sleep until the window after the last sampled window passes. "
                                + String.format("(currentWindow: %s, last sampled window: %s, target window after that: %s)",
                                currentWindow.toConciseString(),
                                lastSampledWindow.toConciseString(),
                                nextTargetWindow.toConciseString()));
            }

            // The previous window is the sampling candidate. Example: if the current window ends
            // at 240000, the previous at 180000 and the last sampled at 120000, with no pending
            // resumption, the previous window is sampled now and timeMs 240000 marks when the next
            // becomes due.
            MetricsWindow lastWindow = currentWindow.previousWindow();
            MetricsWindow nextTargetWindow = currentWindow;
            long sampleResumeMs = nextTargetWindow.endMsInclusive();

            // Example: if the current window ends at 180000 and both the previous and the last
            // sampled window end at 120000, that window is done, so the scheduler sleeps until
            // 180000 and targets the current window.
            if (lastWindow.endMsInclusive() == lastSampledWindow.endMsInclusive()) {
                // we have sampled the eligible window for this interval
                return new WindowSamplingInstruction(
                        NextWindowStep.SLEEP_UNTIL,
                        nextTargetWindow,
                        sampleResumeMs,
                        "The last eligible window for sampling was already sampled. "
                                + "Sleeping until the end of the current window...  "
                                + String.format("(lastSampledWindow: %s, currentWindow: %s)", lastSampledWindow.toConciseString(), currentWindow.toConciseString()));
            } else if (lastWindow.endMsInclusive() < lastSampledWindow.endMsInclusive()) {

                // this should be impossible
                String msg = "The previous window is older than the last sampled window. "
                        + "This code path should be impossible to enter and therefore indicates a bug, since we already checked the current window "
                        + "against the last sampled-at window. "
                        + "Sleeping until the end of the current window...  "
                        + String.format(
                        "(lastWindow: %s, lastSampledWindow: %s, currentWindow: %s)",
                        lastWindow.toConciseString(),
                        lastSampledWindow.toConciseString(),
                        currentWindow.toConciseString());
                LOG.warn(msg);
                return new WindowSamplingInstruction(
                        NextWindowStep.SLEEP_UNTIL,
                        nextTargetWindow,
                        sampleResumeMs,
                        msg);
            } else if (nowMs < resumptionTimestampMs) {
                // The previous window is unsampled, but while nowMs is before the resumption time
                // an invalidation is still in effect, so sampling waits until the current window
                // ends.
                return new WindowSamplingInstruction(
                        NextWindowStep.SLEEP_UNTIL,
                        nextTargetWindow,
                        sampleResumeMs,
                        "There has been an invalidation of metrics. "
                                + "Sleeping until the end of the end of the current window...  "
                                + String.format(
                                "(lastWindow: %s, currentWindow: %s, lastSampledWindow: %s, nowMs: %d (%s) normalizedTargetWindowTimestamp: %d (%s))",
                                lastWindow,
                                currentWindow,
                                lastSampledWindow,
                                nowMs,
                                toTimeString(nowMs),
                                normalizedTargetWindowTimestamp,
                                toTimeString(normalizedTargetWindowTimestamp)));
            } else {
                // the last window is eligible for sampling
                return new WindowSamplingInstruction(
                        NextWindowStep.RUN_NOW,
                        lastWindow,
                        sampleResumeMs, "The last window is eligible for sampling. Sampling now and resuming at the end of the current window...  "
                        + String.format(
                        "(lastWindow: %s, currentWindow: %s, nowMs: %d (%s) normalizedTargetWindowTimestamp: %d (%s))",
                        lastWindow,
                        currentWindow,
                        nowMs,
                        toTimeString(nowMs),
                        normalizedTargetWindowTimestamp,
                        toTimeString(normalizedTargetWindowTimestamp)));
            }
        }

        /**
         * Synchronized on the scheduler so the default interrupted check, which reads the flag
         * under the same monitor, sees the change; the signal ends a sleep in progress.
         */
        public synchronized void shutdown() {
            shutdownRequested = true;
            this.samplingAwakeCondition.signal(AwakeningReason.SHUTDOWN);
        }

        long resumptionTimestampMs() {
            return this.resumptionTimestampMs;
        }

        /**
         * These setters change the resumption time and alignment base directly, without waking a
         * sleeping scheduler as handleWindowInvalidation does.
         */
        void resumptionTimestampMs(long sleepDurationPostInvalidationMs) {
            this.resumptionTimestampMs = sleepDurationPostInvalidationMs;
        }

        void baseTimestamp(long invalidationTimestamp) {
            this.baseTimeMs = invalidationTimestamp;
        }
    }

    /**
     * SLEEP_UNTIL asks the loop to wait until the instruction's timeMs; RUN_NOW asks it to sample
     * the instruction's window straight away.
     */
    public enum NextWindowStep {
        SLEEP_UNTIL,
        RUN_NOW
    }

    /**
     * SAMPLE_AFTER sleeps, then samples the computed window if the sleep ends by timeout;
     * SKIP_SAMPLING sleeps and then recomputes; SAMPLE_NOW samples with no sleep.
     */
    public enum NextSamplingStep {
        SAMPLE_AFTER,
        SKIP_SAMPLING,
        SAMPLE_NOW
    }

    /**
     * Carries the reason for a wake-up alongside the monitor notification, so a waiter can tell a
     * signal from a timeout.
     */
    static class SamplingAwakeCondition {
        /**
         * Null means no signal has arrived since the current await began.
         */
        AwakeningReason awakeningReason;

        synchronized void signal(AwakeningReason reason) {
            this.awakeningReason = reason;
            // notify wakes at most one waiter; await is called only from
            // awaitForInterruptOrTimeout.
            notify();
        }

        synchronized AwakeningReason await(long waitDurationMs) throws InterruptedException {
            // Clearing first means only a signal arriving during this wait is reported; after wait
            // returns, null means a timeout or spurious wake-up.
            this.awakeningReason = null;
            wait(waitDurationMs);
            return awakeningReason;
        }
    }

    /**
     * Pairs the loop's next action with the window to sample and how long to sleep first; only the
     * target window is taken from the instruction.
     */
    public class SamplingStep {
        public final Duration sleepDuration;
        public final NextSamplingStep nextSamplingStep;
        public final MetricsWindow targetWindow;

        public SamplingStep(NextSamplingStep nextSamplingStep, WindowSamplingInstruction wis, Duration sleepDuration) {
            this.targetWindow = wis.targetWindow;
            this.nextSamplingStep = nextSamplingStep;
            this.sleepDuration = sleepDuration;
        }

        @Override
        public String toString() {
            return "SamplingStep{"
                    + "sleepDuration="
                    + sleepDuration
                    + ", nextSamplingStep="
                    + nextSamplingStep
                    + ", targetWindow="
                    + targetWindow
                    + '}';
        }
    }

    @Immutable
    public static class WindowSamplingInstruction {
        public final NextWindowStep samplingInstruction;
        public final MetricsWindow targetWindow;
        /**
         * For SLEEP_UNTIL this is the time to sleep until; for RUN_NOW it is the end of the
         * current window, when the next sample becomes due.
         */
        public final long timeMs;
        public final String reason;

        public WindowSamplingInstruction(NextWindowStep samplingInstruction, MetricsWindow targetWindow, long timeMs,
                                         String reason) {
            this.samplingInstruction = samplingInstruction;
            this.timeMs = timeMs;
            this.targetWindow = targetWindow;
            this.reason = reason;
        }
    }

    /**
     * Lets the loop's exit condition be supplied from outside; by default it reads the scheduler's
     * shutdown flag.
     */
    interface InterruptedCheck {
        boolean isInterrupted();
    }
}
