package org.apache.kafka.connect.runtime;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.kafka.common.utils.FileWatchService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The dynamic worker config, loaded from its file and reloaded by the file watch service when the
 * file changes; an invalid change keeps the last good config.
 */
public class DynamicWorkerConfigManagerTest {
    private File dir;
    private File file;
    private final FileWatchService watchService = new FileWatchService();

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("dynamic-worker").toFile();
        file = new File(dir, "dynamic-worker-config.properties");
    }

    @After
    public void tearDown() {
        watchService.close();
        file.delete();
        dir.delete();
    }

    private void write(String content) throws Exception {
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private static void awaitMaxTasks(DynamicWorkerConfigManager manager, int expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (manager.getMaxTasksPerWorker() != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(expected, (int) manager.getMaxTasksPerWorker());
    }

    @Test
    public void changesOfTheFileAreLoaded() throws Exception {
        write("confluent.max.tasks.per.worker=8\n");
        DynamicWorkerConfigManager manager = DynamicWorkerConfigManager.createDynamicWorkerConfigManager(
            file.getPath(), watchService, true, true);
        assertEquals(8, (int) manager.getMaxTasksPerWorker());

        write("confluent.max.tasks.per.worker=12\n");
        awaitMaxTasks(manager, 12);
    }

    @Test
    public void aClosedWatchServiceWatchesAgainOnTheNextAdd() throws Exception {
        write("confluent.max.tasks.per.worker=8\n");
        DynamicWorkerConfigManager.createDynamicWorkerConfigManager(file.getPath(), watchService, true, true);
        watchService.close();
        DynamicWorkerConfigManager manager = DynamicWorkerConfigManager.createDynamicWorkerConfigManager(
            file.getPath(), watchService, true, true);

        write("confluent.max.tasks.per.worker=12\n");
        awaitMaxTasks(manager, 12);
    }

    @Test
    public void anInvalidChangeKeepsTheLastGoodConfig() throws Exception {
        write("confluent.max.tasks.per.worker=oops\n");
        DynamicWorkerConfigManager manager = DynamicWorkerConfigManager.createDynamicWorkerConfigManager(
            file.getPath(), watchService, true, true);
        assertEquals(Integer.MAX_VALUE, (int) manager.getMaxTasksPerWorker());

        write("confluent.max.tasks.per.worker=5\n");
        awaitMaxTasks(manager, 5);
        write("confluent.max.tasks.per.worker=0\n");
        Thread.sleep(1500);
        assertEquals(5, (int) manager.getMaxTasksPerWorker());
    }
}
