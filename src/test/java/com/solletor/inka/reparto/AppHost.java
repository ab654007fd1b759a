package com.solletor.inka.reparto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solletor.inka.reparto.util.SessionUsuario;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stub.BackendServer;

/**
 * Does the device's and its user's part for the app under Robolectric: starts activities as the
 * system would (following every activity the app starts), answers permission requests as a user
 * granting them, and lets the main looper, timers and network callbacks run. Tests and RunApp
 * share it.
 */
public class AppHost {
    private static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;
    public boolean grantPermissions = true;
    /** Prints each screen as the app leaves it for another activity (the runner's trace). */
    public boolean trace;

    /** The device is in Peru, like the app's users: its "today" is the server's (America/Lima). */
    public AppHost() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"));
    }

    /**
     * Starts the backend stand-in once per sandbox and points the app at it, with fresh seed data
     * each time; the runner instead keeps a backend that is already running (backend.external).
     */
    public static void startBackend() {
        if (backend == null && Boolean.getBoolean("backend.external")) return;
        if (backend == null) {
            backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("reparto.api.url", backend.baseUrl());
        }
        backend.reset();
    }

    /** The session sign-in leaves behind: the driver's user code and plate. */
    public static void signIn(String usuario, String placa) {
        SessionUsuario session = new SessionUsuario(RuntimeEnvironment.getApplication());
        session.guardarUsuario(usuario);
        session.guardarPlaca(placa);
    }

    /** Calls the backend stand-in over HTTP, as the app does (tests arrange and read its state so). */
    public static JsonElement call(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Delivers (01) or rejects (02, with a reason) an order of CHOFER01's ABC-123 on the server, as the orders tab does. */
    public static void visitar(String nroPedido, String tipo, String motivo) {
        JsonElement answer = call("POST", "entregarrebotar", "{\"pedido\":{\"nroPedido\":\"" + nroPedido
                + "\"},\"placa\":\"ABC-123\",\"usuario\":\"CHOFER01\",\"tipo\":\"" + tipo + "\",\"motivoRebote\":\"" + motivo + "\"}");
        if (answer.getAsJsonObject().get("statusCode").getAsInt() != 1) throw new AssertionError(answer);
    }

    public static BackendServer backend() {
        return backend;
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(Intent.ACTION_MAIN).setClassName(
                RuntimeEnvironment.getApplication(), cls.getName()));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            stack.add(controller);
            settle();
            return (T) current();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper with its clock, waits for background work (network, executors) to post
     * back, answers permission requests and starts the activities the app asked for, until nothing
     * is left to do for a while.
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            if (callsInFlight()) {
                // the network answers in real time: wait for it with the app's clock standing still
                pause(10);
                quiet = 0;
                continue;
            }
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            busy |= answerPermissions();
            busy |= followStartedActivities();
            quiet = busy ? 0 : quiet + 1;
            if (!busy) pause(25);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** True while OkHttp works on a call (it names its thread after the call) or starts a thread for one. */
    private static boolean callsInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (name.startsWith("OkHttp http")) return true;
            if (name.startsWith("OkHttp") && !name.contains("ConnectionPool") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private boolean answerPermissions() {
        Activity a = current();
        if (a == null) return false;
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grantPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grantPermissions) shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean followStartedActivities() {
        boolean started = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            Intent next;
            while ((next = shadowOf(c.get()).getNextStartedActivity()) != null) {
                ComponentName component = next.getComponent();
                if (component == null) continue;
                try {
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
                    if (trace) System.out.print(dump(true));
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                    started = true;
                } catch (ClassNotFoundException e) {
                    // an activity of another app (a viewer, settings): nothing to follow
                }
            }
        }
        return started;
    }

    /** The window the user sees on top: the latest dialog still showing, else the current activity's. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    /** The n-th (from 0) shown view with this id name, searched in the top window, then the activity. */
    public View view(String idName, int n) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) {
            collect(top(), id, found);
            if (found.isEmpty()) collect(current().getWindow().getDecorView(), id, found);
        }
        if (found.size() <= n) throw new IllegalArgumentException("no view @id/" + idName + (n > 0 ? " #" + n : ""));
        return found.get(n);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /** Taps a view by id name; a menu item of a visible toolbar or bottom navigation by its id name. */
    public void click(String idName, int n) {
        if (!clickMenuItem(idName)) view(idName, n).performClick();
        settle();
    }

    /** Taps the first shown view with this text (e.g. a radio button made in code, with no id name). */
    /** The text of the n-th shown view with this id name. */
    public String text(String idName, int n) {
        return ((TextView) view(idName, n)).getText().toString();
    }

    public String text(String idName) {
        return text(idName, 0);
    }

    public void longClick(String idName, int n) {
        view(idName, n).performLongClick();
        settle();
    }

    public void type(String idName, String text) {
        ((TextView) view(idName, 0)).setText(text);
        settle();
    }

    /** Taps the shown view with this tag: views that have no id, such as the map stand-in's marker rows. */
    public void clickTag(String tag) {
        View v = top().findViewWithTag(tag);
        if (v == null) v = current().getWindow().getDecorView().findViewWithTag(tag);
        if (v == null) throw new IllegalArgumentException("no view with tag " + tag);
        v.performClick();
        settle();
    }

    /** Picks the entry showing this text in the top window: a radio button or check box, a list's or spinner's entry. */
    public void choose(String text) {
        if (!choose(top(), text) && !choose(current().getWindow().getDecorView(), text)) {
            throw new IllegalArgumentException("no list entry \"" + text + "\"");
        }
        settle();
    }

    private static boolean choose(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof CompoundButton && text.contentEquals(((CompoundButton) v).getText())) {
            v.performClick();
            return true;
        }
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View entry = list.getAdapter().getView(i, null, list);
                if (!(entry instanceof TextView) || !text.contentEquals(((TextView) entry).getText())) continue;
                if (list instanceof Spinner) ((Spinner) list).setSelection(i);
                else list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getAdapter().getItemId(i));
                return true;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (choose(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Sets the date (month 1-12) on the date picker dialog on top; its OK button then confirms it. */
    public void date(int year, int month, int day) {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        settle();
    }

    /** True while the activity's progress indicator (BaseActivity.showProgress) is shown. */
    public boolean progressShown() {
        ViewGroup content = current().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof android.widget.ProgressBar && content.getChildAt(i).getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    private boolean clickMenuItem(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        if (id == 0) return false;
        List<View> bars = new ArrayList<>();
        collectBars(current().getWindow().getDecorView(), bars);
        for (View bar : bars) {
            if (bar instanceof BottomNavigationView) {
                BottomNavigationView nav = (BottomNavigationView) bar;
                if (nav.getMenu().findItem(id) != null) {
                    nav.setSelectedItemId(id);
                    return true;
                }
            } else {
                Menu menu = ((Toolbar) bar).getMenu();
                if (menu.findItem(id) != null) {
                    menu.performIdentifierAction(id, 0);
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectBars(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof Toolbar || v instanceof BottomNavigationView) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectBars(g.getChildAt(i), out);
        }
    }

    /** The texts the user sees: current activity, shown fragments and dialog, the downloads asked for and the latest toast. */
    public String dump() {
        return dump(false);
    }

    /** With images: also the image views that have an id (the trace shows a screen's layout so). */
    private String dump(boolean images) {
        StringBuilder out = new StringBuilder("activity " + current().getClass().getSimpleName() + "\n");
        if (current() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (f.isVisible() || f instanceof DialogFragment && f.isAdded()) {
                    out.append("fragment ").append(f.getClass().getSimpleName()).append('\n');
                }
            }
        }
        texts(current().getWindow().getDecorView(), "", images, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog\n");
            texts(dialog.getWindow().getDecorView(), "  ", images, out);
        }
        try (Cursor c = ((DownloadManager) current().getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query())) {
            while (c.moveToNext()) out.append("download \"").append(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI))).append("\"\n");
        }
        if (ShadowToast.getLatestToast() != null) out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        return out.toString();
    }

    private static void texts(View v, String indent, boolean images, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? "@id/" + v.getResources().getResourceEntryName(v.getId()) + " " : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id)
                    .append('"').append(((TextView) v).getText()).append("\"\n");
        } else if (v instanceof EditText) {
            out.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id)
                    .append("(hint \"").append(((EditText) v).getHint()).append("\")\n");
        } else if (images && v instanceof ImageView && !id.isEmpty()) {
            out.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id.trim()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent, images, out);
        }
    }
}
