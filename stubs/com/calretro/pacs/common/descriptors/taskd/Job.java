// Stand-in for the PACS task daemon's job: its id, the queue of each of its tasks, its sub-jobs.
package com.calretro.pacs.common.descriptors.taskd;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Job implements IsSerializable {
    private long jobId;
    private ArrayList<TaskQueue> taskQueues = new ArrayList<TaskQueue>();
    private ArrayList<Job> subJobs = new ArrayList<Job>();

    public Job() {}

    public Job(long jobId, TaskQueue... taskQueues) {
        this.jobId = jobId;
        Collections.addAll(this.taskQueues, taskQueues);
    }

    public long getJobId() { return jobId; }

    public List<Job> getSubJobs() { return subJobs; }

    public int getTaskCountInQueue(TaskQueue queue) { return Collections.frequency(taskQueues, queue); }
}
