package app.data;

public final class RunReportDao {
    public final s8.r_2 __db;
    public final EntityInsertAdapter insertAdapter;

    public RunReportDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        // Kind 4 falls to the default branch, the run_reports table.
        this.insertAdapter = new EntityInsertAdapter(4);
    }
}
