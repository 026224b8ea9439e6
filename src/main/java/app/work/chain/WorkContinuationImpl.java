/*
 * Groups a list of work requests under one WorkManagerImpl and records each request's id as a
 * string, in list order, in both ids and allIds. hasCycle merges those ids into a set supplied by
 * the caller and tests it against parentIds. Because parentIds yields an empty set, the test finds
 * no match, so the ids are removed again and false is returned.
 */
package app.work.chain;

import androidx.work.IlilIlllI_2;
import androidx.work.WorkRequest;

import base.Checks;

import app.installation.MultiHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends Checks {

    public final List<? extends WorkRequest> work;

    public final WorkManagerImpl workManager;

    public MultiHolder holder;

    public final ArrayList<String> ids;

    public boolean enqueued;

    public final ArrayList<String> allIds;

    static {
        IlilIlllI_2.tagWithPrefix("WorkContinuationImpl");
    }

    // Always returns an empty set.
    public static HashSet parentIds(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        return hashSet;
    }

    // True if one of the collected ids is also a parent id; otherwise the own ids are removed again.
    public static boolean hasCycle(WorkContinuationImpl workContinuationImpl, HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.ids);
        HashSet parents = parentIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (parents.contains((String) it.next())) {
                return true;
            }
        }
        // Undoes the addAll so the caller's set is left without this continuation's ids.
        hashSet.removeAll(workContinuationImpl.ids);
        return false;
    }

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> list) {
        super(null);
        this.workManager = workManagerImpl;
        this.work = list;
        // Sized to the request count; a null list or a null element throws NullPointerException
        // while the ids are collected.
        this.ids = new ArrayList<>(list.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String uuid = list.get(i).id.toString();
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }
}
