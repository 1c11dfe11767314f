/*
 * Deletes one favourite when a dialog button is pressed. The entry at the captured position in the
 * fragment's historyList is removed through the history DAO, and the fragment then reloads its
 * list from the database.
 */
package com.wd.translate.inch.main;

import android.content.DialogInterface;

import com.wd.translate.inch.utils.DatabaseManager;

import data.db.HistoryData;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final FavoriteTabFragment fragment;
    public final int position;

    public DeleteClickListener(final FavoriteTabFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        FavoriteTabFragment fragment = this.fragment;

        int i2 = this.position;
        DatabaseManager instance = DatabaseManager.getInstance();
        HistoryData historyData = fragment.historyList.get(i2);
        try {
            // Any error from the delete is dropped, and the reload below still runs.
            instance.getHistoryDao().delete(historyData);
        } catch (Throwable th) {

        }
        fragment.loadHistory();

    }
}
