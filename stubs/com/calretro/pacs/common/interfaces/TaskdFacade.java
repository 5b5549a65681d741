// Stand-in for the PACS task daemon's interface.
package com.calretro.pacs.common.interfaces;

import com.calretro.pacs.common.descriptors.taskd.JobInfo;

import java.util.Date;

public interface TaskdFacade {
    String Caller = "taskd";

    JobInfo getJobs(int count, Date headStamp);

    boolean deleteJob(long jobId);

    boolean deleteSubJob(long parentJobId, long jobId);
}
