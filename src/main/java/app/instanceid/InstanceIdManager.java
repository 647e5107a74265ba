/*
 * Serves several unrelated callback roles from one class, and the constructor chosen decides
 * which. One constructor stores a serialization constructor so newInstance can build objects of a
 * given class. Another stores the app-id SharedPreferences and clears them on first run after a
 * restore. Others store a collaborator that onEvent, onDownloadSuccess, showError or onItemClick
 * later cast to a specific type. Each method only works on an instance whose holder is the type
 * that method casts to.
 */
package app.instanceid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.SaveRequest;

import com.google.android.gms.measurement.internal.LoadedDataTask;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.CategoriesActivityisro;
import com.videosstatusappin.allvideosapp.MyApplicationisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.CategoryDataModelisro;

import app.feed.MainFeedAdapter;
import app.feed.PostItemHolder;

import analytics.AnalyticsConnector;
import analytics.AnalyticsInterop;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import databinding.PostItemBinding;

import instantiator.Instantiator;

import lifecycle.ActivityRecreateState;

import storage.StorageUtils;

import utils.AppUtils;
import utils.ErrorListener;

import org.objenesis.ObjenesisException;

public final class InstanceIdManager implements BundleEventListener, ErrorListener, Instantiator {
    /**
     * Final, so each instance keeps the one collaborator its constructor chose for its whole life.
     */
    public final Object holder;
    /**
     * The class constructor sets 8 and the Context constructor sets 1; onItemClick treats 3 as the
     * category screen and every other value as the main feed.
     */
    public int mode;

    public InstanceIdManager(MyApplicationisro main_app) {
        this(main_app, 4);
    }

    public InstanceIdManager(Class cls) {
        this.mode = 8;
        // Obtains a serialization constructor so instances are created without running the class's own constructors.
        final Constructor<Object> declaredConstructor;
        try {
            // Object's no-argument constructor becomes the only constructor body the generated
            // constructor runs.
            declaredConstructor = Object.class.getConstructor((Class<?>[]) new Class[0]);
        } catch (NoSuchMethodException ex) {
            throw new ObjenesisException(ex);
        }
        final Class<?> factoryClass;
        try {
            // Loaded by name because it is an internal JDK class; if it is absent, construction
            // fails with ObjenesisException.
            factoryClass = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException ex) {
            throw new ObjenesisException(ex);
        }
        final Object reflectionFactory;
        try {
            // The static factory getter is invoked with a null receiver.
            reflectionFactory = factoryClass.getDeclaredMethod("getReflectionFactory", (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
        } catch (NoSuchMethodException ex) {
            throw new ObjenesisException(ex);
        } catch (IllegalAccessException ex) {
            throw new ObjenesisException(ex);
        } catch (IllegalArgumentException ex) {
            throw new ObjenesisException(ex);
        } catch (InvocationTargetException ex) {
            throw new ObjenesisException(ex);
        }
        final Method newConstructorMethod;
        try {
            newConstructorMethod = factoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
        } catch (NoSuchMethodException ex) {
            throw new ObjenesisException(ex);
        }
        try {
            // The result is a Constructor that allocates cls, and it is stored in holder for
            // newInstance.
            this.holder = newConstructorMethod.invoke(reflectionFactory, cls, declaredConstructor);
        } catch (IllegalArgumentException ex) {
            throw new ObjenesisException(ex);
        } catch (IllegalAccessException ex) {
            throw new ObjenesisException(ex);
        } catch (InvocationTargetException ex) {
            throw new ObjenesisException(ex);
        }
        ((AccessibleObject) this.holder).setAccessible(true);
    }

    @Override
    public final void onDownloadSuccess() {
        // holder must be a SaveRequest whose own holder is the PostItemHolder of the downloaded
        // post.
        final PostItemHolder itemHolder = (PostItemHolder) ((SaveRequest) this.holder).holder;
        final int instanceCount = PostItemHolder.instanceCount;
        final PostItemBinding binding = itemHolder.binding;
        // Swaps the download card for the downloaded card on that post.
        binding.downloadedCard.setVisibility(View.VISIBLE);
        binding.downloadCard.setVisibility(View.GONE);
        final Context context = ((PostItemHolder) ((SaveRequest) this.holder).holder).adapter.context;

        final String s = "Status downloaded successfully";

        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();

    }

    public InstanceIdManager(Object holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    /**
     * holder is the app-id SharedPreferences opened in private mode 0; checkRestoredState runs
     * last because it reads holder.
     */
    public InstanceIdManager(Context sharedPreferences) {
        this.mode = 1;
         this.holder = sharedPreferences.getSharedPreferences("com.google.android.gms.appid", 0);
        checkRestoredState(sharedPreferences);
    }

    @Override
    public final void showError(final String s) {
        // The message s is ignored and a fixed text is shown.
        Toast.makeText(((PostItemHolder) ((SaveRequest) this.holder).holder).adapter.context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * holder must be an AnalyticsConnector; the bundle is logged with the fixed strings clx and
     * _ae.
     */
    @Override
    public final void onEvent(final Bundle bundle) {
        ((AnalyticsConnector) ((AnalyticsInterop) this.holder)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object newInstance() {
        try {
            // Each call builds a fresh instance through the stored constructor; any failure,
            // including a holder that is not a Constructor, is wrapped in ObjenesisException.
            return ((Constructor) this.holder).newInstance(new Object[0]);
        } catch (Exception ex) {
            throw new ObjenesisException(ex);
        }
    }

    /**
     * Uses a marker file to spot preferences that existed before the marker did: if the file is
     * already there nothing happens, otherwise it is created and any stored entries are cleared.
     */
    public final void checkRestoredState(Context context) {


        final Object state = ActivityRecreateState.state;

        final File noBackupFilesDir = StorageUtils.getNoBackupDir(context);

        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file appeared since the exists check, so only
            // the caller that creates it checks and clears.
            if (file.createNewFile()) {
                boolean empty;
                // Synchronized on this like clearPreferences, so the emptiness check cannot
                // interleave with a clear.
                synchronized (this) {

                    empty = ((SharedPreferences) this.holder).getAll().isEmpty();
                }


                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException ex) {

            // Level 3 is DEBUG; a failed create leaves the preferences untouched, and the next
            // call retries because the file still does not exist.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());


            }
        }
    }

    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.holder).edit().clear().commit();
    }

    /**
     * n is the tapped item's position in the list behind the current screen; views with any other
     * id do nothing.
     */
    public final void onItemClick(final View view, final int n) {
        switch (this.mode) {
            case 3:
                // Category list screen: open the tapped category.
                if (view.getId() == R.id.topCardView) {
                    // holder must be a LoadedDataTask whose loader is a FollowUpTask owned by the
                    // categories activity.
                    final FollowUpTask wrapper =
                            (FollowUpTask)
                                    ((LoadedDataTask) (this.holder)).loader;
                    final CategoriesActivityisro d = (CategoriesActivityisro) wrapper.owner;
                    AppUtils.openCategory(
                            d,
                            d.getString(R.string.category),
                            ((CategoryDataModelisro) d.categories.get(n)).getId(),
                            ((CategoryDataModelisro) d.categories.get(n)).getName());
                    break;
                }
                break;
            default:
                // Main feed: open the full category list or the tapped category.
                if (view.getId() == R.id.moreBtnLayout) {
                    ((MainFeedAdapter) (this.holder)).activity.startActivity(new Intent(((MainFeedAdapter) (this.holder)).activity, (Class)CategoriesActivityisro.class));
                }
                else if (view.getId() == R.id.categoryLayout) {
                    // n indexes trendingItems, the same list whose entry supplies the category id
                    // and name.
                    final Activity activity = ((MainFeedAdapter) (this.holder)).activity;
                    AppUtils.openCategory(
                            activity,
                            activity.getString(R.string.category),
                            ((CategoryDataModelisro) ((MainFeedAdapter) (this.holder)).trendingItems.get(n)).getId(),
                            ((CategoryDataModelisro) ((MainFeedAdapter) (this.holder)).trendingItems.get(n)).getName());
                    break;
                }
                break;
        }
    }
}
