/*
 * Uploads one draft, named by the "draftId" input, as a background work job. doWork passes
 * uploadDraft to UploadQueue.execute. uploadDraft moves the job to the foreground with the
 * notification from createForegroundInfo, then builds a DraftUploader from the app component. It
 * turns the uploader's result into success with the video id, a retry or a failure, and reports
 * progress as a fraction under "p".
 */
package de.melravan.app.data.upload

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import de.melravan.app.MoinApp
import unnamed.AppUiUtils
import unnamed.DraftUploader
import unnamed.RetryResult
import unnamed.UploadFailure
import unnamed.SuccessResult
import unnamed.UploadQueue
import unnamed.p33
import unnamed.remove

class UploadWorker(appContext: Context, params: WorkerParameters) :
    p33(appContext, params) {

    override suspend fun doWork(): Result {
        return UploadQueue.execute { uploadDraft() }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    fun createForegroundInfo(): ForegroundInfo {
        val notification = AppUiUtils.notification(applicationContext, null, false)
        return when {
            // From Android Q on, the notification is declared as a data sync foreground service;
            // older versions take no type argument.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                ForegroundInfo(
                    1001,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )

            else -> ForegroundInfo(1001, notification)
        }
    }

    suspend fun uploadDraft(): Result {
        // A job queued without a draft id fails at once, with no output data and no retry.
        val draftId = inputData.getString("draftId") ?: return Result.failure()

        try {
            setForeground(createForegroundInfo())
        } catch (e: IllegalStateException) {
            // the upload continues without a foreground notification
        }

        val appComponent = (applicationContext as MoinApp).component
        val uploader = DraftUploader(
            appComponent.api(),
            appComponent.uploadApi,
            appComponent.settings(),
            appComponent.draftStore(),
        ) { appComponent.session() }

        // only report progress when the value changes
        var lastProgress = -1
        // runAttemptCount goes to the uploader, so it knows how many earlier attempts this job has
        // had.
        val result = uploader.run(draftId, runAttemptCount) { progress: Int ->
            if (progress != lastProgress) {
                lastProgress = progress
                // With the check above, reports of 40, 40, 41 post only two updates. The upload
                // manager reads the fraction under "p", as the byte counter (ComposeLambda2 case 23)
                // writes it.
                setProgressAsync(workDataOf("p" to progress / 100f))
            }
        }

        return when (result) {
            is SuccessResult -> {
                Result.success(workDataOf("videoId" to result.id))
            }
            is RetryResult -> {
                // The retry notification uses id 1001, the same id as the foreground notification,
                // so it replaces that notification with the variant built with true.
                val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
                notificationManager?.notify(
                    1001,
                    AppUiUtils.notification(applicationContext, null, true)
                )
                Result.retry()
            }
            is UploadFailure -> {
                // A final failure first removes the draft from the store. The output carries the
                // message and the retryable flag, but the job itself is not rerun.
                appComponent.draftStore()
                    .remove(draftId) { result }
                Result.failure(workDataOf("msg" to result.message, "retryable" to result.retryable))
            }
        }
    }
}
