/*
 * Declares the synchronous RPC contract that TasksServiceImpl implements. GWT resolves the path
 * "call" relative to the module base and pairs this interface with TasksServiceAsync.
 */
package com.calretro.tasks.shared;

import com.calretro.pacs.common.descriptors.taskd.Job;
import com.calretro.pacs.common.descriptors.taskd.JobInfo;
import com.calretro.pacs.common.descriptors.taskd.TaskQueue;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.Date;
import java.util.List;

/**
 * The client side stub for the RPC service.
 */
@RemoteServiceRelativePath("call")
public interface TasksService extends RemoteService {
    /**
     * headStamp and count pass straight through to the task daemon, while queueFilterList decides
     * which of the fetched jobs come back.
     */
    JobInfo getJobs(Date headStamp, int count, List<TaskQueue> queueFilterList) throws Exception;

    public boolean killJob(Job job,Job parentJob) throws Exception;
}
