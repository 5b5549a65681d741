// Stand-in for the PACS connector: its task daemon keeps in memory the jobs in the system property taskd.jobs.
package com.calretro.pacs.connector;

import com.calretro.pacs.common.descriptors.taskd.Job;
import com.calretro.pacs.common.descriptors.taskd.JobInfo;
import com.calretro.pacs.common.descriptors.taskd.TaskQueue;
import com.calretro.pacs.common.interfaces.TaskdFacade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Connector implements TaskdFacade {
    private static final Connector INSTANCE = new Connector(System.getProperty("taskd.jobs", ""));
    private final List<Job> jobs = new ArrayList<Job>();

    // jobs split by ';', each "id[/parentId]" then the queue of each of its tasks
    private Connector(String spec) {
        for (String jobSpec : spec.split(";")) {
            String[] words = jobSpec.trim().split("\\s+"), ids = words[0].split("/");
            if (words[0].isEmpty()) continue;
            TaskQueue[] queues = new TaskQueue[words.length - 1];
            for (int i = 1; i < words.length; i++) queues[i - 1] = TaskQueue.valueOf(words[i]);
            Job job = new Job(Long.parseLong(ids[0]), queues);
            if (ids.length == 1) jobs.add(job);
            else for (Job parent : jobs) if (parent.getJobId() == Long.parseLong(ids[1])) parent.getSubJobs().add(job);
        }
    }

    public static Connector getInstance() { return INSTANCE; }

    public Object get(String caller) { return Caller.equals(caller) ? this : null; }

    public synchronized JobInfo getJobs(int count, Date headStamp) {
        JobInfo info = new JobInfo();
        for (Job job : jobs.subList(0, Math.min(count, jobs.size()))) info.add(job);
        return info;
    }

    public synchronized boolean deleteJob(long jobId) { return jobs.removeIf(job -> job.getJobId() == jobId); }

    public synchronized boolean deleteSubJob(long parentJobId, long jobId) {
        for (Job parent : jobs) if (parent.getJobId() == parentJobId) return parent.getSubJobs().removeIf(job -> job.getJobId() == jobId);
        return false;
    }
}
