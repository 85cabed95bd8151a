/*
 * Integration tests for the server's add, edit, delete and getAudits operations through the
 * generated Sync port. lastAuditId gives the newest audit id, which tests use as a lastupdate mark
 * so that only audits they create are counted. Devices 7 and 9 act as writers and device 8 as a
 * reader that made none of the changes.
 */
package webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

// The server's operations, called through the client's own JAX-WS classes
public class SyncIT {

    private final Sync port = new Sync_Service().getSyncPort();

    public static int lastAuditId(Sync port) {
        // Asks for audits above id 0 from any device except -1; the last in id order is the
        // newest, or 0 when there are none.
        List<ServerAudit> audits = port.getAudits(-1, 0);
        return audits.isEmpty() ? 0 : audits.get(audits.size() - 1).getId();
    }

    @Test
    public void addTaskReturnsTheNewIdAndAuditsItWithTheDevice() throws Exception_Exception {
        int last = lastAuditId(port);
        int id = port.addTask("milk", 7);

        assertEquals("milk", port.getTask(id).getName());
        // Device 8 sees device 7's single audit; mode 1 is what an add records.
        List<ServerAudit> audits = port.getAudits(8, last);
        assertEquals(1, audits.size());
        assertEquals(7, (int) audits.get(0).getDevid());
        assertEquals(id, (int) audits.get(0).getTaskid());
        assertEquals(1, (int) audits.get(0).getMode());
    }

    @Test
    public void editTaskRenamesAnExistingTaskOnly() throws Exception_Exception {
        int id = port.addTask("milk", 7);

        assertTrue(port.editTask("oat milk", id, 7));
        assertEquals("oat milk", port.getTask(id).getName());
        // An id with no task gives false rather than a fault.
        assertFalse(port.editTask("nothing", -5, 7));
    }

    @Test
    public void deleteTaskRemovesAnExistingTaskOnly() throws Exception_Exception {
        int id = port.addTask("milk", 7);

        assertTrue(port.deleteTask(id, 7));
        assertNull(port.getTask(id));
        // Deleting the same id again returns false.
        assertFalse(port.deleteTask(id, 7));
    }

    @Test
    public void getAuditsLeavesOutTheDevicesOwnAndThoseUpToLastUpdate() throws Exception_Exception {
        int last = lastAuditId(port);
        int own = port.addTask("own", 7);
        int other = port.addTask("other", 9);

        // With last as the mark, device 7 sees only the other task's audit and device 8 sees its
        // own first; using the other audit's id as the mark leaves nothing, since that audit is
        // the newest.
        List<ServerAudit> audits = port.getAudits(7, last);
        assertEquals(1, audits.size());
        assertEquals(other, (int) audits.get(0).getTaskid());
        assertEquals(own, (int) port.getAudits(8, last).get(0).getTaskid());
        assertTrue(port.getAudits(8, audits.get(0).getId()).isEmpty());
    }
}
