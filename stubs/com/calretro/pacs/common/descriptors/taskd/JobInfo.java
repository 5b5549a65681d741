// Stand-in for the PACS task daemon's list of jobs.
package com.calretro.pacs.common.descriptors.taskd;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.List;

public class JobInfo implements IsSerializable {
    private ArrayList<Job> jobs = new ArrayList<Job>();

    public void add(Job job) { jobs.add(job); }

    public List<Job> getJobs() { return jobs; }
}
