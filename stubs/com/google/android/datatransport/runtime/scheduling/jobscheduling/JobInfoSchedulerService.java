// Stand-in for datatransport's JobInfoSchedulerService (transport-runtime, not on the class path): the job service
// that runs uploads; DispatchTask tells the platform a job has finished through JobService.jobFinished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Starts no upload and returns false; datatransport's service starts one and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
