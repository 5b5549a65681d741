/*
 * Serves the GWT RPC calls posted to /tasks/call by forwarding them to a TaskdFacade that is
 * looked up once through Connector when the servlet is built. getJobs fetches one page of jobs and
 * keeps only those with tasks in at least one requested queue. killJob chooses a whole-job or
 * sub-job delete depending on whether a parent is given.
 */
package com.calretro.tasks.server;

import com.calretro.pacs.common.descriptors.taskd.Job;
import com.calretro.pacs.common.descriptors.taskd.JobInfo;
import com.calretro.pacs.common.descriptors.taskd.TaskQueue;
import com.calretro.pacs.common.interfaces.TaskdFacade;
import com.calretro.pacs.connector.Connector;
import com.calretro.tasks.shared.TasksService;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import javax.servlet.annotation.WebServlet;
import java.util.Date;
import java.util.List;

/**
 * The server side implementation of the RPC service.
 */
@SuppressWarnings("serial")
@WebServlet("/tasks/call")
public class TasksServiceImpl extends RemoteServiceServlet implements TasksService {

    /**
     * Resolved during field initialization, so every request shares this one facade instance.
     */
    private TaskdFacade taskdFacade = (TaskdFacade) Connector.getInstance().get(TaskdFacade.Caller);

    @Override
    public JobInfo getJobs(Date headStamp, int count, List<TaskQueue> queueFilterList) throws Exception {
        JobInfo jobs = taskdFacade.getJobs(count, headStamp);

        JobInfo filteredJobs = new JobInfo();

        for(Job job : jobs.getJobs()){

            boolean add = false;

            // A job is kept if any listed queue holds more than zero of its tasks; an empty filter
            // list therefore returns an empty JobInfo.
            for(TaskQueue queue : queueFilterList){
                if(job.getTaskCountInQueue(queue)>0){
                    add = true;
                }
            }

            if(add){
                filteredJobs.add(job);
            }
        }

        return filteredJobs;
    }

    @Override
    public boolean killJob(Job job,Job parentJob) throws Exception {

        // A null parent marks a top-level job; otherwise both ids go to the sub-job delete.
        if(parentJob==null){
            return taskdFacade.deleteJob(job.getJobId());
        } else {
            return taskdFacade.deleteSubJob(parentJob.getJobId(),job.getJobId());
        }
    }
}
