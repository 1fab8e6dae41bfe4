// Stand-in for the transport runtime's JobService: a scheduled job uploads its context's events, then
// finishes (TaskRunner 13).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Base64;

import app.ui.handlers.TaskRunner;

import com.google.android.gms.internal.ads.gr;

import contexts.TransportContexts;

import priority.PriorityMapping;

import transport.TransportHub;

public final class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        String encoded = extras.getString("extras");
        gr builder = TransportContexts.builder().C(extras.getString("backendName"));
        builder.y = PriorityMapping.fromValue(extras.getInt("priority"));
        builder.x = encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
        TransportHub.initialize(getApplicationContext());
        // The real service gives upload a callback that finishes the job; this stub runs
        // TaskRunner 13 only after upload returns.
        TransportHub.getInstance().uploader.upload(builder.o(), extras.getInt("attemptNumber"));
        new TaskRunner(13, this, params).run();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
