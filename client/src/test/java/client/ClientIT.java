/*
 * Integration tests that feed menu choices to the console client through System.in, capture
 * System.out, and check both the printed task list and the server's state through a shared Sync
 * port. Before each test, freshDatabase clears local tasks and audits and moves the stored mark to
 * the server's newest audit, so a sync pulls only what the test itself changes. The helpers chain:
 * run returns the printed text, find pulls a number out of it, and localId lists tasks to find one
 * task's id.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Before;
import org.junit.Test;

import webservice.Sync;
import webservice.SyncIT;
import webservice.Sync_Service;

// The console client's jobs, run on scripted input against the server in Payara
public class ClientIT {

    /**
     * Built once when the class loads, so the server must already be up; tests use it to read
     * audits and to check server-side results.
     */
    private static final Sync port = new Sync_Service().getSyncPort();
    /**
     * One EntityManager on persistence unit clientPU, reused by every reset.
     */
    private static final EntityManager em = Persistence.createEntityManagerFactory("clientPU").createEntityManager();

    // an empty local database that has already seen every change on the server
    @Before
    public void freshDatabase() {
        // One transaction, so both deletes and the update commit together.
        em.getTransaction().begin();
        em.createQuery("DELETE FROM ClientTask c").executeUpdate();
        em.createQuery("DELETE FROM ClientAudit c").executeUpdate();
        // Sets every ClientInfo row, not just one name, to the newest audit id as a string; if
        // that id is 42, each value becomes "42" and a later sync pulls only audits above 42.
        em.createQuery("UPDATE ClientInfo c SET c.value = :last").setParameter("last", "" + SyncIT.lastAuditId(port)).executeUpdate();
        em.getTransaction().commit();
    }

    // runs the client on the given input lines, then quits, and returns what it printed
    static String run(Object... lines) throws Exception {
        StringBuilder input = new StringBuilder();
        for (Object line : lines) {
            // Each argument's toString becomes one input line, so ints and strings can be mixed.
            input.append(line).append('\n');
        }
        // The trailing 6 ends the session; without it main would meet end of input, which the
        // bad-input test covers on its own.
        System.setIn(new ByteArrayInputStream((input + "6\n").getBytes()));
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so all printed text reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            Client.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main does not leave later output captured.
            System.setOut(console);
        }
        // Echoes the captured text to the real console so it still shows in test logs.
        console.print(printed);
        return printed.toString();
    }

    static int find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // Fails with the regex as the message when there is no match; otherwise group 1 is parsed,
        // so "\\[(\\d+)\\] milk \\[" on "[3] milk [Unsynced]" gives 3.
        assertTrue(regex, m.find());
        return Integer.parseInt(m.group(1));
    }

    static int localId(String name) throws Exception {
        // The name is spliced into the regex as given, between the bracketed id and the status
        // bracket.
        return find("\\[(\\d+)\\] " + name + " \\[", run(5));
    }

    @Test
    public void addStoresAnUnsyncedTask() throws Exception {
        // (?s) lets .* cross line breaks, so matches can test the whole output.
        assertTrue(run(1, "milk", 5).matches("(?s).*\\[\\d+\\] milk \\[Unsynced\\].*"));
    }

    @Test
    public void editRenamesTheTask() throws Exception {
        run(1, "milk");
        // The edit choice takes the local id and then the new name.
        run(2, localId("milk"), "oat milk");
        String out = run(5);
        assertTrue(out.contains("] oat milk [Unsynced]"));
        assertFalse(out.contains("] milk ["));
    }

    @Test
    public void deleteRemovesTheTask() throws Exception {
        run(1, "milk");
        run(3, localId("milk"));
        assertFalse(run(5).contains("milk"));
    }

    @Test(timeout = 60000)
    public void badInputReturnsToTheMenuAndEndOfInputQuits() throws Exception {
        run(1, "milk");
        // An unknown choice, a non-numeric id and two unknown ids, all in one session, before the
        // list.
        String out = run("x", 2, "abc", 2, -1, 3, -1, 5);
        // Three Task not found messages are expected; split drops trailing empty parts, and the
        // count holds only because more output follows the last message.
        assertEquals(3, out.split("Task not found").length - 1);
        assertTrue(out.contains("] milk [Unsynced]"));

        // Empty input with no quit choice; the 60 second timeout fails the test if main does not
        // return at end of input.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Client.main(new String[0]);
    }

    @Test
    public void syncPushesAddEditAndDeleteToTheServer() throws Exception {
        String out = run(1, "milk", 4, 5);
        // Group 1 captures the remote half of the printed (local:remote) pair.
        int svrid = find("\\[sync/info/add\\] Synced local to remote \\(local:remote\\) \\(\\d+:(\\d+)\\)", out);
        assertTrue(out.contains("] milk [Synced]"));
        assertEquals("milk", port.getTask(svrid).getName());

        run(2, localId("milk"), "oat milk", 4);
        // The edit reaches the same server id instead of adding a new task.
        assertEquals("oat milk", port.getTask(svrid).getName());

        run(3, localId("oat milk"), 4);
        assertNull(port.getTask(svrid));
    }

    @Test
    public void syncPullsAnotherDevicesAddEditAndDelete() throws Exception {
        // Changes made straight on the server as device 7, which the client is then expected to
        // pull.
        int svrid = port.addTask("bread", 7);
        port.editTask("rye bread", svrid, 7);

        assertTrue(run(4, 5).contains("] rye bread [Synced]"));
        // A second sync pulls nothing, so the stored mark has moved past these audits.
        assertFalse(run(4).contains("[sync/info/get"));

        port.deleteTask(svrid, 7);
        String out = run(4, 5);
        assertTrue(out.contains("[sync/info/get/delete] Synced remote to local"));
        assertFalse(out.contains("rye bread"));
    }

    @Test
    public void changesToATaskDeletedBeforeSyncAreDropped() throws Exception {
        run(1, "milk");
        int id = localId("milk");
        // The task is edited and deleted in one session, before any sync.
        run(2, id, "oat milk", 3, id);

        String out = run(4);
        assertTrue(out.contains("[sync/warn] Task was deleted on client before synced to server: " + id));
        // The warning shows only once; the dropped changes are not tried again.
        assertFalse(run(4).contains("[sync/warn]"));
    }

    @Test
    public void remoteChangesToATaskGoneFromTheServerAreSkipped() throws Exception {
        int svrid = port.addTask("bread", 7);
        // The task is added and deleted on the server before the client ever syncs.
        port.deleteTask(svrid, 7);

        String out = run(4, 5);
        assertTrue(out.contains("[sync/warn] Task was deleted on client before synced to server " + svrid));
        assertTrue(out.contains("[sync/info/warn] Task was deleted on server before synced to client"));
        assertFalse(out.contains("bread"));
        // A second sync prints no warning of either kind.
        assertFalse(run(4).contains("warn"));
    }
}
