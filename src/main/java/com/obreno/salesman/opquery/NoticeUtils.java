/*
 * Keeps a JSON list of notices still to be read in shared preferences, under a key built from the
 * logged-in user's id. saveUnRead merges each loaded page into that list, markRead removes one id,
 * and getUnRead and getUnReadSize read it back through the shared Gson. Every change reads, edits
 * and rewrites the whole list. calculateDays is a separate helper for the span between two time
 * strings.
 */
package com.obreno.salesman.opquery;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.opquery.freight.model.NoticeModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The notices this user must read (readLevel below 3) and has not read yet, kept per user, and
 * the day count between two times.
 */
public class NoticeUtils {
    private static final String KEY_UNREAD = "UNREAD_NOTICES_";

    /**
     * The user id is read on every call, so each account on the device keeps its own list, and a
     * different logged-in user sees a different one.
     */
    private static String key() {
        return KEY_UNREAD + LoginManager.get().getId();
    }

    public static List<NoticeModel.RecordsBean> getUnRead(Context context) {
        String json = (String) SharePreferenceUitls.get(context, key(), "");
        // A missing entry comes back as the empty default and yields an empty list the caller can
        // add to.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<NoticeModel.RecordsBean> list = RetrofitFormNetwork.gson.fromJson(json,
                new TypeToken<List<NoticeModel.RecordsBean>>() {
                }.getType());
        // Gson returns null for a JSON null, and a fresh list keeps callers free of null checks.
        return list == null ? new ArrayList<>() : list;
    }

    public static int getUnReadSize(Context context) {
        return getUnRead(context).size();
    }

    /** Keeps the must-read notices of a loaded page that are not read yet. */
    public static void saveUnRead(Context context, List<NoticeModel.RecordsBean> records) {
        // Merges by id. A known notice is dropped once the page says it is read (read 1) and
        // otherwise stays as stored. An unknown notice is added only when it is must-read and
        // unread. For example, stored [a] with page [a read=1, b readLevel=2 read=0, c
        // readLevel=3] leaves [b].
        List<NoticeModel.RecordsBean> unread = getUnRead(context);
        for (NoticeModel.RecordsBean bean : records) {
            boolean known = false;
            for (int i = 0; i < unread.size(); i++) {
                // Stored entries without an id never match, so they stay in the list.
                if (unread.get(i).id != null && unread.get(i).id.equals(bean.id)) {
                    known = true;
                    if (bean.read == 1) {
                        // The removal at i is followed straight away by break, so the index shift
                        // never skips an entry.
                        unread.remove(i);
                    }
                    break;
                }
            }
            if (!known && bean.readLevel < 3 && bean.read != 1) {
                unread.add(bean);
            }
        }
        SharePreferenceUitls.put(context, key(), RetrofitFormNetwork.gson.toJson(unread));
    }

    public static void markRead(Context context, String id) {
        List<NoticeModel.RecordsBean> unread = getUnRead(context);
        // Walks backward so each removal doesn't shift entries not yet checked. Every entry with
        // the id is removed, duplicates included.
        for (int i = unread.size() - 1; i >= 0; i--) {
            if (unread.get(i).id != null && unread.get(i).id.equals(id)) {
                unread.remove(i);
            }
        }
        SharePreferenceUitls.put(context, key(), RetrofitFormNetwork.gson.toJson(unread));
    }

    /** Days from start to end (both "yyyy-MM-dd HH:mm:ss"); a large number when one can't be read. */
    public static double calculateDays(String start, String end) {
        // A new formatter is made on each call because a SimpleDateFormat keeps parse state
        // between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date from = format.parse(start);
            Date to = format.parse(end);
            // The millisecond difference is divided by one day's milliseconds and kept as a
            // fraction. For example, an end twelve hours after the start gives 0.5, and an end
            // before the start gives a negative count.
            return (to.getTime() - from.getTime()) / (24d * 60 * 60 * 1000);
        } catch (ParseException | NullPointerException e) {
            // A null string makes parse throw NullPointerException. Both failures return
            // Double.MAX_VALUE, so any check for "within N days" against the result fails.
            return Double.MAX_VALUE;
        }
    }
}
