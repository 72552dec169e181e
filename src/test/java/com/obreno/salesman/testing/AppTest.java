package com.obreno.salesman.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;
import android.widget.EditText;

import com.honeywell.barcode.ShadowDecodeManager;
import com.obreno.salesman.R;
import com.obreno.salesman.base.service.TaskManager;
import com.syderix.scanner.jni.ZbarNativeShadows;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.LoginEndpoints;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one backend stand-in per test JVM on a free loopback port (the app is
 * pointed at it through the setting salesman.baseUrl before the app starts), a fresh staff account
 * per test, logging in through the real LoginActivity, and waiting for background Rx work and
 * network replies while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
// the stand-ins of the camera screens' native decoders (stubs/test-java), both unlicensed
@Config(instrumentedPackages = {"com.syderix.scanner", "com.honeywell.barcode"},
        shadows = {ShadowDecodeManager.class, ZbarNativeShadows.ShadowLicence.class, ZbarNativeShadows.ShadowScanner.class})
public abstract class AppTest {

    /** The setting RePluginSupport.BuildConfig.baseUrl() reads. */
    public static final String BASE_URL_PROPERTY = "salesman.baseUrl";
    public static final String PASSWORD = "abc12345";
    private static final AtomicInteger STAFF_NUMBERS = new AtomicInteger(20000);
    private static BackendServer backend;

    /** Counts the tests run in this JVM; Rx work is dropped when it comes due in a later test. */
    private static volatile int testNumber;

    static {
        startBackend();
        // A previous test's timers and delays (RxJava schedulers) must not run on in this test.
        rx.plugins.RxJavaHooks.setOnScheduleAction(action -> {
            int scheduledIn = testNumber;
            return () -> {
                if (scheduledIn == testNumber) {
                    action.call();
                }
            };
        });
    }

    private static synchronized void startBackend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(BASE_URL_PROPERTY, backend.url());
        }
    }

    public static BackendServer backend() {
        return backend;
    }

    /**
     * Static state of the app outlives the Application of the previous test: the login held in
     * memory, the activity list and the cached Application. (Named, not imported, so that this base compiles on its own.)
     */
    @Before
    public void resetAppState() throws Exception {
        awaitQuietBackground();
        // what the previous test's replies posted to the main looper since is not this test's
        ((org.robolectric.shadows.ShadowPausedMessageQueue) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        // EventBus's main-thread poster waits for the message that reset dropped and would deliver
        // no post from a background thread again: each test has a new default bus
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // nor are its periodic downloads (a new App's basic-data service cancels only its own): a
        // due intercept download would reset the list that this test fills
        ((ScheduledThreadPoolExecutor) TaskManager.get().getService()).getQueue().clear();
        testNumber++;
        Class<?> login = Class.forName("com.obreno.salesman.login.LoginManagerImpl");
        Object manager = login.getMethod("get").invoke(null);
        login.getField("userData").set(manager, null);
        Class<?> activities = Class.forName("com.obreno.salesman.base.utils.ActivityManager");
        activities.getMethod("finishAll").invoke(null);
        activities.getMethod("setTopActivity", Activity.class).invoke(null, (Object) null);
        // The click debounce is static; its re-enable, posted 1 s later, went with the previous test's looper.
        Class.forName("com.obreno.salesman.base.widget.DebouncingOnClickListener").getField("enabled").set(null, true);
        // The upload service of the previous test's home screen must not upload into this one.
        Class.forName("com.obreno.salesman.base.service.BaseUploadService").getMethod("stop").invoke(null);
        // hi_common.AppGlobals keeps the first Application it saw; each test has a new one.
        Class<?> globals = Class.forName("com.obreno.hi_common.AppGlobals");
        java.lang.reflect.Field application = globals.getDeclaredField("application");
        application.setAccessible(true);
        application.set(globals.getField("INSTANCE").get(null), null);
        // The printer singleton is static; each test starts unconnected.
        Class.forName("printer.core.PrinterInstance").getField("instance").set(null, null);
        // The keyboard height that the number keypad takes, and the preferences it is kept in, are static: another test's screen had another.
        Class<?> keyboard = Class.forName("com.obreno.salesman.base.view.SoftKeyBoardListener");
        keyboard.getField("keyboardHeight").setInt(null, 0);
        keyboard.getField("sp").set(null, RuntimeEnvironment.getApplication().getSharedPreferences("SoftKeyBoardListener", Context.MODE_PRIVATE));
        // Android calls onServiceDisconnected only when the bound service dies, never on unbindService.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        // FileProvider keeps the directories it first saw (an earlier test's); each test has new ones.
        java.lang.reflect.Field providerPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        providerPaths.setAccessible(true);
        ((java.util.Map<?, ?>) providerPaths.get(null)).clear();
    }

    /**
     * From here to the end of the test, an Intent that carries a file:// address out of the app
     * throws FileUriExposedException, as Android 7 and newer do for an app of this target level.
     */
    public static void refuseFileUrisLeavingTheApp() throws Exception {
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
    }

    /**
     * Waits (5 s at most) until no background thread of the previous test is still running (a
     * request in flight, a reply or a download being handled, on the Rx threads or the app's
     * TaskManager executor): otherwise its login checks and activity starts reach this test's
     * application.
     */
    private static void awaitQuietBackground() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && backgroundRunning()) {
            Thread.sleep(20);
        }
    }

    private static boolean backgroundRunning() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> (thread.getName().startsWith("Rx") || thread.getName().equals("task-manager"))
                        && thread.getState() == Thread.State.RUNNABLE);
    }

    /**
     * Waits until the downloads that the home screen starts at once (basic data, intercepts) have
     * run: no task of the app's TaskManager due or running and no background thread running, on
     * three checks in a row (a reply handed from one thread to the next is not missed), then the
     * replies they posted to the main looper are handled, so a test's own data isn't raced.
     */
    public static void awaitStartDownloads() {
        ScheduledThreadPoolExecutor tasks = (ScheduledThreadPoolExecutor) TaskManager.get().getService();
        int[] quiet = {0};
        waitUntil("the start's downloads", () -> (quiet[0] = tasks.getActiveCount() == 0 && !backgroundRunning()
                && tasks.getQueue().stream().allMatch(task -> ((Delayed) task).getDelay(TimeUnit.MILLISECONDS) > 0)
                ? quiet[0] + 1 : 0) >= 3);
        idle();
    }

    /** A new staff account on the backend (password PASSWORD), unique to the calling test. */
    public LoginEndpoints.User newUser() {
        String staffNo = String.valueOf(STAFF_NUMBERS.incrementAndGet());
        return LoginEndpoints.addUser(backend, staffNo, PASSWORD, "Staff " + staffNo, "139" + staffNo + "00");
    }

    /** Starts the launcher activity (the login screen) as the system would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", intent);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // starts left over from before the launch are not this launch's screens
        }
        return (T) start(intent);
    }

    /**
     * Logs in through the launcher: types staff number and password, submits, and returns the
     * screen the login opened (the home screen).
     */
    public Activity login(String staffNo, String password) {
        Activity login = launch();
        type(login, R.id.et_username, staffNo);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_submit);
        Activity home = next();
        awaitStartDownloads();
        return home;
    }

    public static void type(Activity activity, int id, String text) {
        EditText editText = activity.findViewById(id);
        editText.setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until the condition holds, giving background threads (Rx io, network)
     * time; fails after 15 s.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the next activity start, creates and resumes that activity, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent[] started = new Intent[1];
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return (T) start(started[0]);
    }

    /** Creates and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
