/*
 * Runs one of many unrelated UI, networking, media, ad and bookkeeping actions, each chosen by the
 * integer `c` and applied to the object `d`. Every branch first casts `d` to the type it expects,
 * so `c` and `d` must be paired correctly when the runnable is built. Branches touch shared state
 * on their targets: counters in Paper storage, activity view bindings, a latch count guarded by a
 * lock, a download query guarded by a lock, and surface fields. No state lives in this class
 * beyond the two constructor values, so one instance can be posted repeatedly and will repeat the
 * same branch each time.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.f0_2
import androidx.media3.exoplayer.z_2
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import a3.WavePainter
import app.signin.SideSheetCallback
import adprogress.AdContainerBinding
import ba.MessagingServiceTask
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.google.android.material.sidesheet.SideSheetBehavior
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.database.h_2
import com.tonyodev.fetch2.fetch.u_2
import com.tonyodev.fetch2.helper.d_2
import com.videosstatusappin.allvideosapp.ActNotificationsisro
import com.videosstatusappin.allvideosapp.CategoriesActivityisro
import com.videosstatusappin.allvideosapp.Homeisro
import com.videosstatusappin.allvideosapp.MainActivityisro
import com.videosstatusappin.allvideosapp.PlayerActivityisro
import com.videosstatusappin.allvideosapp.R
import com.videosstatusappin.allvideosapp.SearchActivityisro
import app.ui.HomeDataLoadTask
import app.ui.NoOpClickListener
import app.ui.NotificationsLoadTask
import g1.CoordinatorCallback
import g1.CoordinatorHost
import app.feed.MainFeedAdapter
import app.feed.MainFragmentHost
import app.feed.PlayerPagerAdapter
import io.paperdb.Paper
import k0.ScrollRunnable
import k1.AnimationCallbackTask
import k1.ResultDispatcher
import utils.AppUtils
import utils.NativeAdHelper
import l1.CountdownLatchHolder
import q8.AttachStateListener
import q8.ViewBinderHelper
import s4.LottieLog
import s8.DropdownMenuView
import s8.DropdownPopupHost
import t3.PageChangeCallback
import v1.VideoSurfaceHolder
import wb.FunctionHolder
import x8.NetworkUtils
import y5.ScrollHelper
import z.ActivityLifecycleHook
import z.ActivityRecreateReflection
import z5.ScrollController
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

// Runnable that performs one of several actions on [d], selected by [c].
public class b_2(public val d: Any, public val c: Int) : Runnable {
    /**
     * Handles values 0 through 28 except 14. Value 14 and any other value fall through to the
     * final branch. A `d` of the wrong type for its branch fails with ClassCastException before
     * any work is done.
     */
    override fun run() {
        when (c) {
            20 -> {
                val messagingServiceTask = d as MessagingServiceTask
                // Warns about the overrunning intent, then completes the task's completion source
                // with a null result. `trySetResult` returns false instead of throwing when the
                // source is already complete, so running this after normal completion is harmless.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messagingServiceTask.intent.action + " finishing.")
                messagingServiceTask.completionSource.trySetResult(null)
            }
            // Only hides the categories screen's progress bar. The owner must be a
            // CategoriesActivityisro or the cast fails.
            24 -> ((d as com.google.android.material.internal.FollowUpTask).owner as CategoriesActivityisro).binding.progressBar.visibility = View.GONE
            13 -> {
                // Does not scroll here; it posts a new ScrollRunnable for the same helper with
                // selector 18 onto the controller, so that work happens on a later pass.
                val scrollHelper = d as ScrollHelper
                (scrollHelper.controller as ScrollController).post(ScrollRunnable(scrollHelper, 18))
            }
            26 -> {
                val mainActivityisro = d as MainActivityisro
                // Treats a missing counter as 0. On first launch the key is absent, so 1 is
                // written; after that each run adds one, e.g. 4 becomes 5.
                val i = if (Paper.book().contains("APP_OPEN_COUNT")) (Paper.book().read<Int>("APP_OPEN_COUNT") as Int) else 0
                Paper.book().write("APP_OPEN_COUNT", i + 1)
                // The count is written before the switch to the home screen. `finish()` then
                // removes this activity so back navigation does not return to it.
                mainActivityisro.startActivity(Intent(mainActivityisro, Homeisro::class.java))
                mainActivityisro.finish()
            }
            16 -> (d as DropdownPopupHost).updatePopup(true)
            23 -> {
                val notificationsLoadTask = d as NotificationsLoadTask
                val activityNotificationsisro: ActNotificationsisro = notificationsLoadTask.activity
                (activityNotificationsisro.binding.emptyView as LinearLayout).visibility = View.GONE
                (activityNotificationsisro.binding.contentView as LinearLayout).visibility = View.VISIBLE
                // The view flip above runs first, so the helper is attached to a content view that
                // is already visible.
                val viewBinderHelper = ViewBinderHelper.attach(activityNotificationsisro.binding.contentView as LinearLayout)
                viewBinderHelper.addListener(NoOpClickListener(0))
                viewBinderHelper.start()
            }
            25 -> {
                val homeDataLoadTask = d as HomeDataLoadTask
                // Marks the home screen as tracked, then stops the refresh spinner and swaps the
                // error view for the content view.
                AppUtils.trackScreen()
                val homeisro = homeDataLoadTask.activity
                homeisro.binding.swipeRefresh.isRefreshing = false
                homeisro.binding.errorView.visibility = View.GONE
                homeisro.binding.contentView.visibility = View.VISIBLE
                val viewBinderHelper = ViewBinderHelper.attach(homeisro.binding.bottomNav)
                val bottomNav = homeisro.binding.bottomNav
                // Replace any previous anchor listener with one bound to the bottom navigation
                val previousListener = viewBinderHelper.anchorListener
                // Detaches the old anchor listener before a new one is made. Without this, two
                // listeners would stay registered for the same helper.
                if (previousListener != null) {
                    previousListener.detach()
                }
                var attachStateListener: AttachStateListener? = null
                if (bottomNav != null) {
                    attachStateListener = AttachStateListener(viewBinderHelper, bottomNav)
                    // The global-layout listener is added only when `f0_2.b` accepts the view. The
                    // attach-state listener is always added while the view is non-null.
                    if (f0_2.b(bottomNav)) {
                        bottomNav.viewTreeObserver.addOnGlobalLayoutListener(attachStateListener)
                    }
                    bottomNav.addOnAttachStateChangeListener(attachStateListener)
                }
                // When `bottomNav` is null the helper's anchor listener is set to null, so the old
                // listener is dropped and no new one replaces it.
                viewBinderHelper.anchorListener = attachStateListener
                viewBinderHelper.addListener(NoOpClickListener(1))
                viewBinderHelper.start()
            }
            11 -> ((d as WavePainter)).update()
            7 -> (d as ResultDispatcher).dispatch(null)
            12 -> {
                // Does nothing if the task has no result yet. A non-null value goes to the success
                // listeners; otherwise the result's exception goes to the failure listeners.
                val lottieTask = d as LottieTask<Any?>
                val lottieResult = lottieTask.result
                if (lottieResult != null) {
                    val success = lottieResult.value
                    if (success != null) {
                        lottieTask.notifySuccessListeners(success)
                    } else {
                        val error = lottieResult.exception
                        synchronized(lottieTask) {
                            // Copies the failure listeners while holding the task's lock.
                            // Callbacks then iterate the copy, so a listener that adds or removes
                            // listeners cannot disturb the loop.
                            val listeners = ArrayList<LottieListener<Throwable>>(lottieTask.failureListeners)
                            // With no failure listener registered, the error is logged rather than
                            // silently lost.
                            if (listeners.isEmpty()) {
                                LottieLog.error("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            18 -> (d as com.google.firebase.installations.a).b(false)
            2 -> (d as p_2).b()
            28 -> {
                val searchActivityisro = d as SearchActivityisro
                // The empty state is shown only when there are no extra items and exactly three
                // result items. Any other mix builds the feed adapter.
                if (searchActivityisro.extraItems.size == 0 && searchActivityisro.resultItems.size == 3) {
                    (searchActivityisro.binding.progressBar as ProgressBar).visibility = View.GONE
                    (searchActivityisro.binding.contentLayout as LinearLayout).visibility = View.GONE
                    (searchActivityisro.binding.emptyLayout as LinearLayout).visibility = View.VISIBLE
                    (searchActivityisro.binding.categoryLayout as LinearLayout).visibility = View.GONE
                } else {
                    // A fresh adapter is built from both lists on every run. The count label shows
                    // extras plus results minus three, e.g. 2 extras and 7 results give "6
                    // Videos".
                    searchActivityisro.adapter = MainFeedAdapter(searchActivityisro, searchActivityisro.resultItems, ArrayList<Any>(), searchActivityisro.extraItems, false, AdContainerBinding(searchActivityisro, 2))
                    (searchActivityisro.binding.recycler as RecyclerView).layoutManager = LinearLayoutManager(1)
                    (searchActivityisro.binding.recycler as RecyclerView).adapter = searchActivityisro.adapter
                    (searchActivityisro.binding.progressBar as ProgressBar).visibility = View.GONE
                    (searchActivityisro.binding.contentLayout as LinearLayout).visibility = View.VISIBLE
                    (searchActivityisro.binding.emptyLayout as LinearLayout).visibility = View.GONE
                    // The category bar is shown only when `sourceType` equals the `category`
                    // string resource. Other source types hide it.
                    if (searchActivityisro.sourceType.equals(searchActivityisro.getString(R.string.category))) {
                        (searchActivityisro.binding.categoryLayout as LinearLayout).visibility = View.VISIBLE
                    } else {
                        (searchActivityisro.binding.categoryLayout as LinearLayout).visibility = View.GONE
                    }
                    (searchActivityisro.binding.titleView as TextView).text = searchActivityisro.title
                    (searchActivityisro.binding.countView as TextView).text = (searchActivityisro.extraItems.size + searchActivityisro.resultItems.size - 3).toString() + " Videos"
                }
            }
            4 -> {
                android.support.v4.media.d_2.z(d)
                throw NullPointerException()
            }
            8 -> {
                val countdownLatchHolder = d as CountdownLatchHolder
                // All reads and writes of `count` and `closed` happen under `lock`, so concurrent
                // runs decrement one at a time.
                synchronized(countdownLatchHolder.lock) {
                    // Once closed, further runs change nothing.
                    if (!countdownLatchHolder.closed) {
                        countdownLatchHolder.count--
                        val count = countdownLatchHolder.count
                        // Positive results wait for more runs. Reaching exactly zero calls
                        // `done()`; going below zero calls `fail()`. For example, a count of 1
                        // goes to 0 and completes, and a later run on an open holder goes from 0
                        // to -1 and fails.
                        if (count <= 0) {
                            if (count < 0) {
                                countdownLatchHolder.fail(IllegalStateException())
                            } else {
                                countdownLatchHolder.done()
                            }
                        }
                    }
                }
            }
            22 -> (d as FunctionHolder).invoke()
            5 -> {
                val coordinatorHost = d as CoordinatorHost
                val downloadState = coordinatorHost.getState()
                // The state is read once and the same value is passed both to `dispatch` and to
                // the callback.
                coordinatorHost.dispatch(downloadState, 1028, CoordinatorCallback(downloadState, 4))
                // The controller is released only after the dispatch call returns.
                coordinatorHost.controller.release()
            }
            21 -> {
                val priorityIteratorHelper = d as d_2
                // Everything below requires `a()`. The scan itself also needs `e.a()`, and both
                // are checked again before the query and inside the loop, because either can
                // change while this runs.
                if (priorityIteratorHelper.a()) {
                    if (priorityIteratorHelper.e.a() && priorityIteratorHelper.a()) {
                        // The query `S(x)` on the container runs under the monitor of `y`. Any
                        // exception there is logged (if the logger is enabled) and treated as an
                        // empty list, which leads to backoff.
                        val list: List<*> = synchronized(priorityIteratorHelper.y) {
                            try {
                                (priorityIteratorHelper.d.container as h_2).S(priorityIteratorHelper.x)
                            } catch (e: Exception) {
                                val logger = priorityIteratorHelper.g
                                if (logger.enabled) {
                                    Log.d(logger.tag(), "PriorityIterator failed access database", e)
                                }
                                emptyList<Download>()
                            }
                        }
                        // Stays true while no download has been started, which triggers the backoff below
                        var z = list.isEmpty() || !priorityIteratorHelper.f.c()
                        // A non-empty list is scanned only when `f.c()` holds. `z` starts true
                        // again and becomes false once any download qualifies.
                        if (!z) {
                            val lastIndex = list.lastIndex
                            // The list is known to be non-empty here, so `lastIndex` is at least
                            // 0. The check only guards the loop.
                            if (lastIndex >= 0) {
                                var i2 = 0
                                z = true
                                // Walks the list by index from 0 and stops after `lastIndex`, or
                                // earlier once `e.a()` or `a()` stops holding.
                                while (priorityIteratorHelper.e.a() && priorityIteratorHelper.a()) {
                                    val download = list[i2] as Download
                                    val isUrlValid = NetworkUtils.isUrlValid(download.url)
                                    // Parsed as (invalid URL and not `f.c()`) or not `a()`. Either
                                    // stops the scan at this download, and later downloads are not
                                    // visited.
                                    if (!isUrlValid && !priorityIteratorHelper.f.c() || !priorityIteratorHelper.a()) {
                                        break
                                    }
                                    // The helper-wide `z_3` wins unless it is GLOBAL_OFF. Then the
                                    // download's own type is used, with its GLOBAL_OFF mapped to
                                    // ALL. For example, helper GLOBAL_OFF and download WIFI_ONLY
                                    // give WIFI_ONLY.
                                    val networkType = if (priorityIteratorHelper.z_3 != NetworkType.GLOBAL_OFF) priorityIteratorHelper.z_3 else if (download.networkType == NetworkType.GLOBAL_OFF) NetworkType.ALL else download.networkType
                                    val networkChecker = priorityIteratorHelper.f
                                    // For WIFI_ONLY, the download is allowed only if an active
                                    // network exists, is connected, and reports type 1.
                                    val canShowNotification = if (networkType == NetworkType.WIFI_ONLY) {
                                        val systemService = (networkChecker.d as Context).getSystemService("connectivity") as ConnectivityManager
                                        val activeNetworkInfo = systemService.activeNetworkInfo
                                        activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.type == 1
                                    } else false
                                    // For UNMETERED, the active network must not be metered.
                                    val canShowNotification2 = if (networkType == NetworkType.UNMETERED) {
                                        val systemService2 = (networkChecker.d as Context).getSystemService("connectivity") as ConnectivityManager
                                        systemService2.isActiveNetworkMetered.not()
                                    } else false
                                    // ALL defers to `NetworkUtils.isNetworkAvailable`. Any type
                                    // other than the three checked here is never allowed.
                                    val isNetworkAvailable = if (networkType == NetworkType.ALL) NetworkUtils.isNetworkAvailable(networkChecker.d as Context) else false
                                    val isNetworkAllowed = canShowNotification || canShowNotification2 || isNetworkAvailable
                                    // A download whose network rule fails is passed to `n()` on
                                    // `p.f`. Scanning still continues.
                                    if (!isNetworkAllowed) {
                                        (priorityIteratorHelper.p.f as u_2).n(download)
                                    }
                                    // A download qualifies with a valid URL or an allowed network.
                                    // It is handed to `e.F` only if `e.o` reports false for its id
                                    // and `a()` still holds, so an id already accepted by `e.o` is
                                    // not handed over twice.
                                    if (isUrlValid || isNetworkAllowed) {
                                        if (!priorityIteratorHelper.e.o(download.id) && priorityIteratorHelper.a()) {
                                            priorityIteratorHelper.e.F(download)
                                        }
                                        z = false
                                    }
                                    // Ends the scan after the last element, so the index never
                                    // goes past the list.
                                    if (i2 == lastIndex) {
                                        break
                                    }
                                    i2++
                                }
                            }
                        }
                        // Backoff grows when the list was empty, `f.c()` failed, or nothing
                        // qualified.
                        if (z) {
                            // A delay of 500 ms jumps straight to 60000 ms; any other value
                            // doubles. So 500 becomes 60000 (1 minute), then 120000 (2 minutes),
                            // then 240000.
                            priorityIteratorHelper.C = if (priorityIteratorHelper.C == 500L) 60000L else priorityIteratorHelper.C * 2
                            priorityIteratorHelper.g.log("PriorityIterator backoffTime increased to " + TimeUnit.MILLISECONDS.toMinutes(priorityIteratorHelper.C) + " minute(s)")
                        }
                    }
                    // `i()` is called whenever `a()` still holds, whether or not a scan ran.
                    if (priorityIteratorHelper.a()) {
                        priorityIteratorHelper.i()
                    }
                }
            }
            9 -> {
                // Tears down the video output, and clearing both fields at the end makes a second
                // run a no-op.
                val videoSurfaceHolder = d as VideoSurfaceHolder
                val surface = videoSurfaceHolder.surface
                // Listeners get `T(null)` only when a surface exists, and they are called before
                // the surface is released.
                if (surface != null) {
                    for (listener in videoSurfaceHolder.listeners as CopyOnWriteArrayList<z_2>) {
                        listener.c.T(null)
                    }
                }
                // The texture is released before the surface built on it. Each is released only if
                // present.
                val surfaceTexture = videoSurfaceHolder.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                videoSurfaceHolder.surfaceTexture = null
                videoSurfaceHolder.surface = null
            }
            3 -> {
                // Nothing happens for an activity that is already finishing.
                val activity = d as Activity
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From SDK 28 on, the plain `recreate()` is used.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // On older releases relaunch through the activity thread, falling back to recreate()
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val method = ActivityRecreateReflection.requestRelaunchActivity
                        var z = false
                        // The reflective path needs one of the two stop methods to be present. On
                        // SDK 26 and 27 it also needs the relaunch method; otherwise the code
                        // falls straight to `recreate()`.
                        if ((!isApi26Or27 || method != null) && (ActivityRecreateReflection.performStopActivity2Params != null || ActivityRecreateReflection.performStopActivity3Params != null)) {
                            try {
                                // Both the token and the main thread are read reflectively from
                                // the activity. If either is null, `z` stays false and the
                                // fallback runs.
                                val obj = ActivityRecreateReflection.tokenField.get(activity)
                                if (obj != null) {
                                    val obj2 = ActivityRecreateReflection.mainThreadField.get(activity)
                                    if (obj2 != null) {
                                        val application = activity.application
                                        val activityLifecycleHook = ActivityLifecycleHook(activity)
                                        // The lifecycle hook is registered before the relaunch
                                        // starts, so it sees the callbacks that the relaunch
                                        // produces.
                                        application.registerActivityLifecycleCallbacks(activityLifecycleHook)
                                        val mainThreadHandler = ActivityRecreateReflection.mainHandler
                                        // This runnable is queued on the main handler ahead of the
                                        // relaunch. The one in the finally block is queued after
                                        // it, so the two run in posting order.
                                        mainThreadHandler.post(androidx.appcompat.widget.j_2(activityLifecycleHook, obj, 2))
                                        try {
                                            // SDK 26 and 27 invoke the relaunch method with the
                                            // token. Earlier releases call `recreate()` while the
                                            // hook is registered.
                                            if (isApi26Or27) {
                                                method!!.invoke(obj2, obj, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in `finally`, so this second runnable is
                                            // queued even when the relaunch call throws.
                                            mainThreadHandler.post(androidx.appcompat.widget.j_2(application, activityLifecycleHook, 3))
                                        }
                                        // Set only after the call returns normally. Any Throwable
                                        // skips it, is swallowed, and leaves `z` false, so
                                        // `recreate()` runs as the fallback.
                                        z = true
                                    }
                                }
                            } catch (th6: Throwable) {
                            }
                        }
                        if (!z) {
                            activity.recreate()
                        }
                    }
                }
            }
            27 -> {
                // Stops the refresh spinner, then installs a new pager adapter over the current
                // video list.
                val playerActivityisro = d as PlayerActivityisro
                AppUtils.trackScreen()
                (playerActivityisro.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                val arrayList = playerActivityisro.videoList
                // The adapter is stored on the activity as well as set on the pager. A page-change
                // callback is then added to the pager's callback list, so each run adds one more
                // callback.
                val playerPagerAdapter = PlayerPagerAdapter(playerActivityisro, arrayList)
                playerActivityisro.adapter = playerPagerAdapter
                (playerActivityisro.binding.pager as ViewPager2).adapter = playerPagerAdapter
                (playerActivityisro.binding.pager as ViewPager2).e.b.add(PageChangeCallback(playerActivityisro))
                (playerActivityisro.binding.pager as ViewPager2).visibility = View.VISIBLE
                (playerActivityisro.binding.progressBar as ProgressBar).visibility = View.GONE
            }
            15 -> {
                val sideSheetCallback = d as SideSheetCallback
                // The posted flag is cleared first, on every path through this branch.
                sideSheetCallback.isPosted = false
                // When no drag helper exists or it is not dragging, `r(targetState)` is applied
                // only if `h` equals 2. During a drag, `settleSheet` is used instead.
                if (((sideSheetCallback.behavior as SideSheetBehavior).i == null || !(sideSheetCallback.behavior as SideSheetBehavior).i.isDragging())) {
                    if (((sideSheetCallback.behavior as SideSheetBehavior).h == 2)) {
                        (sideSheetCallback.behavior as SideSheetBehavior).r(sideSheetCallback.targetState)
                    }
                } else {
                    sideSheetCallback.settleSheet(sideSheetCallback.targetState)
                }
            }
            // Calls `e(false)` on the time bar.
            10 -> ((d as DefaultTimeBar)).e(false)
            19 -> {
                val overlayPrefsHolder = d as com.google.android.gms.ads.internal.overlay.l_2
                // The deque's monitor is held across both the fold and the commit. Items are
                // joined with the separator `c` after each one, e.g. ["a","b"] with "," gives
                // "a,b,".
                synchronized(overlayPrefsHolder.e as ArrayDeque<*>) {
                    (overlayPrefsHolder.d as SharedPreferences).edit().putString(overlayPrefsHolder.b as String, (overlayPrefsHolder.e as ArrayDeque<String>).fold("", { acc, item ->
                        acc + item + (overlayPrefsHolder.c as String)
                     })).commit()
                }
            }
            17 -> {
                val dropdownMenuView = d as DropdownMenuView
                val isShowing = dropdownMenuView.autoCompleteTextView.isPopupShowing()
                // Sends the popup's current showing state to `updatePopup`, then records it in
                // `lastShowing`.
                dropdownMenuView.updatePopup(isShowing)
                dropdownMenuView.lastShowing = isShowing
            }
            6 -> {
                val animationCallbackTask = d as AnimationCallbackTask
                // The `done` flag makes this run at most once per task. The listener is notified
                // only if a holder is set.
                if (!animationCallbackTask.done) {
                    if (animationCallbackTask.listenerHolder != null) {
                        animationCallbackTask.listenerHolder.notifyListener(animationCallbackTask.callbackValue)
                    }
                    // The task removes itself from its owner's pending list before it is marked
                    // done.
                    animationCallbackTask.owner.pendingTasks.remove(animationCallbackTask)
                    animationCallbackTask.done = true
                }
            }
            // Calls `invalidateOptionsMenu()` on the target.
            0 -> (d as i_2).invalidateOptionsMenu()
            1 -> k_2.a((d as k_2))
            else -> {
                // Reached for 14 and any value not listed above, so `d` must be a MainFragmentHost
                // for those values.
                val mainFragmentHost = d as MainFragmentHost
                // The native ad is shown only when a NATIVE_ID entry exists in Paper storage.
                // Otherwise this branch does nothing.
                if (Paper.book().contains("NATIVE_ID")) {
                    val fragmentRef = mainFragmentHost.adHost.fragmentRef
                    val moreAppsBinding = mainFragmentHost.moreAppsBinding
                    NativeAdHelper.showNativeAd(fragmentRef, moreAppsBinding.frame as FrameLayout, (moreAppsBinding.adContainer as AdContainerBinding).container as LinearLayout, R.layout.list_grid_native_ad_item)
                }
            }
        }
    }
}
