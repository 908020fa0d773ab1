package org.apache.kafka.connect.runtime.distributed;

import java.util.List;

import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * A snapshot of the load of a Connect cluster: each worker's share of the used resources and each
 * task's load, both in percent. Both are null when the store had no data.
 */
public class ConnectClusterMetrics {
    private final List<WorkerResourceLoad> workersLoad;
    private final List<TaskLoad> tasksLoad;

    public ConnectClusterMetrics(List<WorkerResourceLoad> workersLoad, List<TaskLoad> tasksLoad) {
        this.workersLoad = workersLoad;
        this.tasksLoad = tasksLoad;
    }

    public List<WorkerResourceLoad> workersLoad() {
        return workersLoad;
    }

    public List<TaskLoad> tasksLoad() {
        return tasksLoad;
    }

    public static class TaskLoad {
        private final ConnectorTaskId taskId;
        private final double load;

        public TaskLoad(ConnectorTaskId taskId, double load) {
            this.taskId = taskId;
            this.load = load;
        }

        public ConnectorTaskId taskId() {
            return taskId;
        }

        public double load() {
            return load;
        }
    }

    public static class WorkerResourceLoad {
        private final String workerId;
        private final double load;

        public WorkerResourceLoad(String workerId, double load) {
            this.workerId = workerId;
            this.load = load;
        }

        public String workerId() {
            return workerId;
        }

        public double load() {
            return load;
        }
    }
}
