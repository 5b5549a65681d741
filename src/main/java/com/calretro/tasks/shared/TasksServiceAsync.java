/*
 * Mirrors TasksService for client code: each method takes the same arguments plus a callback that
 * later receives the result.
 */
package com.calretro.tasks.shared;

import com.calretro.pacs.common.descriptors.taskd.Job;
import com.calretro.pacs.common.descriptors.taskd.JobInfo;
import com.calretro.pacs.common.descriptors.taskd.TaskQueue;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.Date;
import java.util.List;

/**
 * The async counterpart of <code>TasksService</code>.
 */
public interface TasksServiceAsync {
    void getJobs(Date headStamp, int count, List<TaskQueue> queueFilterList, AsyncCallback<JobInfo> async);

    /**
     * The callback receives the server's boolean result boxed as Boolean; a null parentJob deletes
     * a top-level job.
     */
    void killJob(Job job, Job parentJob, AsyncCallback<Boolean> async);
}
