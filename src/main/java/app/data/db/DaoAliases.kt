package app.data.db

/**
 * AppDao.java is the DAO implementation itself (R8 merged the DAO interface away), so the name
 * under which GplayerDatabase_Impl builds it is the same class.
 */
typealias AppDao_Impl = AppDao
