/*
 * Tests TasksServiceImpl against jobs described in the taskd.jobs system property. The property is
 * set in the once-per-class setup before the service is built, and that one service is then used
 * by both tests. The assertions check that job listing filters by queue and that killing a job or
 * sub-job succeeds only once.
 */
package com.calretro.tasks.server;

import com.calretro.pacs.common.descriptors.taskd.Job;
import com.calretro.pacs.common.descriptors.taskd.TaskQueue;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class TasksServiceImplTest {
    private static TasksServiceImpl service;

    @BeforeClass
    public static void start() {
        // In the format the Connector parses, jobs are split by ';' and each starts with "id" or
        // "id/parentId" followed by one queue per task. Here job 1 has PRINT and IMPORT tasks, job
        // 2 has only PRINT, job 3 has EXPORT and job 5 has IMPORT. Job 4 is a sub-job of job 3
        // with one IMPORT task.
        System.setProperty("taskd.jobs", "1 PRINT IMPORT; 2 PRINT; 3 EXPORT; 5 IMPORT; 4/3 IMPORT");
        service = new TasksServiceImpl();
    }

    @Test
    public void getJobsKeepsJobsWithTasksInTheGivenQueues() throws Exception {
        // With a count of 3, only jobs 1, 2 and 3 are expected to be considered. Job 5 is
        // therefore absent even though it has an IMPORT task, and job 2 drops out because its only
        // task is PRINT.
        List<Job> jobs = service.getJobs(null, 3, Arrays.asList(TaskQueue.IMPORT, TaskQueue.EXPORT)).getJobs();
        assertEquals(2, jobs.size());
        assertEquals(1, jobs.get(0).getJobId());
        assertEquals(3, jobs.get(1).getJobId());
    }

    @Test
    public void killJobDeletesJobOrSubJob() throws Exception {
        assertTrue(service.killJob(new Job(2), null));
        assertFalse(service.killJob(new Job(2), null));
        // Job 4 exists only as a sub-job of job 3, so it is removed through the parent. A repeat
        // call then finds nothing left to delete and returns false.
        assertTrue(service.killJob(new Job(4), new Job(3)));
        assertFalse(service.killJob(new Job(4), new Job(3)));
    }
}
