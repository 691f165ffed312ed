package app.data.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Query blocks of AppDao that take two strings, one per code (R8 merged them into one class):
 * <ul>
 * <li>0 and 1: the category rules of one account and section, read once (getCategoryRules) or as
 * the block of an observed flow (observeCategoryRules); first is the accountId, second the
 * section.</li>
 * <li>4: sets the state of one transfer (AppDao.updateAccountLabel, which every caller uses as
 * (transfer id, new state)); first is the state, second the transfer id.</li>
 * </ul>
 * The SQL of this class was not in the tree. It is inferred: the rules query from the columns and
 * what the callers read, the update from the callers' arguments.
 */
public final class ResultHolder implements Function1 {
    public final String first;
    public final int code;
    public final String second;

    public ResultHolder(String first, int code, String second) {
        this.first = first;
        this.code = code;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (code) {
            case 0:
            case 1:
                return categoryRules(connection);
            case 4:
                return setTransferState(connection);
            default:
                throw new IllegalStateException("No query for code " + code);
        }
    }

    private List<PlaybackConfig> categoryRules(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM category_rules WHERE accountId=? AND section=?");
        try {
            statement.bindText(1, first);
            statement.bindText(2, second);
            int accountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
            int section = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
            int categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int categoryName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
            int hidden = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
            int locked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locked");
            List<PlaybackConfig> rules = new ArrayList<>();
            while (statement.step()) {
                rules.add(new PlaybackConfig(statement.getText(accountId), statement.getText(section),
                        statement.getText(categoryId), statement.getText(categoryName),
                        statement.getLong(hidden) != 0L, statement.getLong(locked) != 0L));
            }
            return rules;
        } finally {
            statement.close();
        }
    }

    private Unit setTransferState(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE transfers SET state=? WHERE id=?");
        try {
            statement.bindText(1, first);
            statement.bindText(2, second);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
