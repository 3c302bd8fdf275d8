/*
 * Declares the Room database type that hands out one DAO for stacks, one for stack files and one
 * for stack PDFs.
 */
package de.zalnetix.meine.inter.filestack.databases;

import androidx.room.RoomDatabase;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;

public abstract class AbstractAppDatabase extends RoomDatabase {

    public abstract FileStackDao fileStackDao();
    public abstract FileStackFileDao fileStackFileDao();
    public abstract FileStackPdfDao fileStackPDFDao();
}
