/*
 * Runs a console task list that keeps tasks in a local JPA database and records every local add,
 * edit and delete as a ClientAudit row. A sync first pushes those audit rows to the Sync web
 * service, then pulls server audits newer than the id stored in the "lastupdate" ClientInfo row
 * and replays them locally. Every method shares the static reader, EntityManager and device id
 * that main sets before the menu loop starts. Each change opens and commits its own transaction on
 * the single EntityManager, so no method may be entered while another transaction is still active.
 */
package client;

import data.ClientAudit;
import data.ClientInfo;
import data.ClientTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.xml.ws.WebServiceException;

import webservice.Exception_Exception;
import webservice.ServerAudit;
import webservice.ServerTask;
import webservice.Sync;
import webservice.Sync_Service;

public class Client {

    private static InputStreamReader isr;
    private static BufferedReader br;
    /**
     * One EntityManager shared by all methods; JPA's begin() throws if a transaction is already
     * active, which is why every failure path rolls back before continuing.
     */
    private static EntityManager em;
    
    /**
     * Sent with every service call that writes or reads audits, so the server can tell this
     * client's changes apart.
     */
    private static int devid; // device ID
    
    public static void main(String[] args) throws Exception {

        // Setup database connection and some global variables   
        isr = new InputStreamReader(System.in);
        br = new BufferedReader(isr);
        
        // "clientPU" must name a persistence unit in the client's persistence configuration, or
        // startup fails here.
        em = Persistence.createEntityManagerFactory("clientPU").createEntityManager();   
        devid = 22; // PUT ANY INT ID FOR YOUR CLIENT
        
        // Loop displaying menu and getting input
        while (true) {
            // Values outside 1 to 6, including the 0 returned for non-numeric input, match no case
            // and simply show the menu again.
            switch (ShowAndGetMenuOption()) {
                case 1: // add
                    AddTask();
                    break;
                case 2: // edit
                    EditTask();
                    break;
                case 3: // delete
                    DeleteTask();
                    break;
                case 4: // sync
                    // Only WebServiceException is caught; pushed audits are already deleted and
                    // the marker already advanced, so a retry resumes where this one stopped.
                    // Other exceptions, such as service faults, leave main and end the program.
                    try {
                        Sync();
                    } catch (WebServiceException e) {
                        System.out.println("[sync/error] Sync stopped, try again later: " + e.getMessage());
                    }
                    break;
                case 5: // list
                    ListTasks();
                    break;
                case 6: // quit
                    return;
            }
        }
    }

    /**
     * Mode codes are 1 add, 2 edit, 3 delete; the taskid is the local id for add and edit but the
     * server id for delete. Runs in its own transaction, so callers must commit first.
     */
    static void AuditChange(int mode, int taskid) {
        // 1 = add, 2 = edit, 3 = delete        
        ClientAudit audit = new ClientAudit();
        audit.setId(0);
        audit.setMode(mode);
        audit.setTaskid(taskid);

        em.getTransaction().begin();
        em.persist(audit);
        em.getTransaction().commit();
    }

    // shows menu and get user input
    static int ShowAndGetMenuOption() throws Exception {
        System.out.print("1 - add, 2 - edit, 3 - delete, 4 - sync, 5 - list, 6 - quit\nEnter: ");
        String option = br.readLine();
        // readLine returns null at end of input, which is mapped to quit so the loop cannot spin
        // forever.
        if (option == null) return 6; // input ended: quit
        try {
            return Integer.parseInt(option);
        } catch (NumberFormatException e) {
            return 0; // not a menu option: show the menu again
        }
    }

    // add task simply create a new task and audit the action
    static void AddTask() throws Exception {
        System.out.print("Enter task name: ");
        String name = br.readLine();

        ClientTask task = new ClientTask();
        task.setId(0);
        // A svrid of 0 marks a task the server has not seen; ListTasks shows it as Unsynced.
        task.setSvrid(0);
        task.setName(name);
        em.getTransaction().begin();
        em.persist(task);
        em.getTransaction().commit();

        // Called after the commit, so the audit's taskid is read from the task as it stands once
        // persisted.
        AuditChange(1, task.getId());
    } // add task

    // editing task start the update transaction, change the task name, then audit the change
    static void EditTask() throws Exception {

        ListTasks();

        // gets task id to edit and finds it in database
        System.out.print("Edit task id: ");
        try {
            // The id is parsed before the transaction begins, so bad input throws with no
            // transaction open.
            int id = Integer.parseInt(br.readLine());

            em.getTransaction().begin(); //start transaction

            // getSingleResult throws NoResultException for an unknown id, and the catch rolls back
            // the open transaction.
            ClientTask tsk = (ClientTask) (em.createNamedQuery("ClientTask.findById").setParameter("id", id).getSingleResult());

            // update name
            System.out.print("Task name: ");
            tsk.setName(br.readLine());

            em.getTransaction().commit(); //commit changes

            AuditChange(2, id);
        } catch (NumberFormatException | NoResultException e) {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
            System.out.println("Task not found");
        }
    }

    // delete task same as EditTask but call delete rather than update to remove it
    static void DeleteTask() throws Exception {

        ListTasks(); //shows tasks

        // gets task id to delete and finds it in database
        System.out.print("Edit task id: ");
        try {
            int id = Integer.parseInt(br.readLine());

            //start transaction and pass tsk object into delete and commit
            em.getTransaction().begin();

            ClientTask tsk = (ClientTask) (em.createNamedQuery("ClientTask.findById").setParameter("id", id).getSingleResult());

            // The server id is saved before removal because the delete audit must name the server
            // row; the local row no longer exists when Sync pushes it.
            int svrid = tsk.getSvrid();
            em.remove(tsk);

            em.getTransaction().commit();

            AuditChange(3, svrid);
        } catch (NumberFormatException | NoResultException e) {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
            System.out.println("Task not found");
        }
    }

    /**
     * The audit must be a managed entity, as the ones Sync loads from the query are.
     */
    static void DeleteAudit(Object audit) {
        em.getTransaction().begin();
        em.remove(audit);
        em.getTransaction().commit();
    }
    
    static void ListTasks() {
        // simply list all the tasks
        List<ClientTask> tasks = em.createNamedQuery("ClientTask.findAll").getResultList();
        for (ClientTask task : tasks) {
            // For example, a synced task prints as "[3] Buy milk [Synced]".
            System.out.printf("[%d] %s [%s]\n", task.getId(), task.getName(), task.getSvrid() == 0 ? "Unsynced" : "Synced");
        }
    }

    static void UpdateLastSynced(Integer lastId){
        em.getTransaction().begin();
        // The "lastupdate" row must already exist; getSingleResult throws otherwise.
        ClientInfo cinfo = (ClientInfo) em.createNamedQuery("ClientInfo.findByName").setParameter("name", "lastupdate").getSingleResult();
        cinfo.setValue(lastId.toString());
        em.getTransaction().commit();
    }
    
    static void Sync() throws Exception {                                
        // Push all your deletes/edits/update from the client to the server
        List<ClientAudit> ownUpdates = em.createNamedQuery("ClientAudit.findAll").getResultList();
        
        for(ClientAudit audit : ownUpdates) {
            // Grab the task
            ClientTask ownTask = null;
            try{
                // Only add and edit need the local task, to read its name; a delete audit carries
                // a server id and its local row is gone.
                if(audit.getMode() < 3) {
                    ownTask = (ClientTask) em.createNamedQuery("ClientTask.findById").setParameter("id", audit.getTaskid()).getSingleResult();
                    if(ownTask == null) throw new Exception("");
                }
            }
            catch(Exception e){
                // The local task vanished after being audited, so there is nothing to push and the
                // audit is dropped.
                System.out.println("[sync/warn] Task was deleted on client before synced to server: " + audit.getTaskid());
                DeleteAudit(audit);
                continue;
            }

            // Push the change based on mode (1 - add, 2 - edit, 3 - delete)
            if(audit.getMode() == 1) {
                // The returned server id is stored as svrid so later edit and delete audits can
                // address the server row.
                int serverid = addTask(ownTask.getName(), devid);
                em.getTransaction().begin();
                ownTask.setSvrid(serverid);
                em.getTransaction().commit();
                
                System.out.printf("[sync/info/add] Synced local to remote (local:remote) (%d:%d)\n", ownTask.getId(), ownTask.getSvrid());
            }
            else if(audit.getMode() == 2) {
                // Edits address the server row through svrid, which is only set once this task's
                // add audit has been pushed.
                editTask(ownTask.getName(), ownTask.getSvrid(), devid);
                System.out.printf("[sync/info/edit] Synced local to remote (local:remote) (%d:%d)\n", ownTask.getId(), ownTask.getSvrid());
            }
            else if(audit.getMode() == 3) {
                deleteTask(audit.getTaskid(), devid);
                System.out.printf("[sync/info/delete] Synced local to remote\n");
            }
            
            // Reached only after the service call returned; if it throws, the audit stays and is
            // pushed again next sync.
            DeleteAudit(audit);            
        }
                
        // Get all the audit records since the last time you updated and update the client
        ClientInfo inf = (ClientInfo) em.createNamedQuery("ClientInfo.findByName").setParameter("name", "lastupdate").getSingleResult();
        // The marker is stored as text; for example "17" makes the call below getAudits(22, 17).
        int lastUpdate = Integer.parseInt(inf.getValue());
        
        List<ServerAudit> remoteAudits = getAudits(devid, lastUpdate);
        
        for(ServerAudit audit : remoteAudits) {
            
            ServerTask remTask = null;
            try{
                if(audit.getMode() < 3){
                    remTask = getTask(audit.getTaskid());
                    if(remTask == null) throw new Exception("");
                }
            }
            catch(Exception e){
                // A network failure neither advances the marker nor skips the audit, so the next
                // sync retries it; main reports it.
                if(e instanceof WebServiceException) throw e; // not fetched: leave it for the next sync
                // Any other failure, such as the server no longer having the task, moves the
                // marker past this audit so it is not fetched again.
                UpdateLastSynced(audit.getId()); // dont try again next time
                System.out.println("[sync/warn] Task was deleted on client before synced to server " + audit.getTaskid());
                continue;
            }
            
            // One transaction per remote audit; every branch below either commits or rolls back
            // before the next audit, and an unknown mode commits nothing but still advances the
            // marker.
            em.getTransaction().begin();
            // Apply the change to the local database based on the mode (1 - add, 2 - edit, 3 - delete)
            if(audit.getMode() == 1) {
                // add                
                ClientTask task = new ClientTask();
                task.setId(0);
                // The copy is stored with its server id and without an audit row, so it shows as
                // Synced and is never pushed back.
                task.setSvrid(remTask.getId());
                task.setName(remTask.getName());
                
                em.persist(task);
                System.out.printf("[sync/info/get/add] Synced remote to local (local:remote) (%d:%d)\n", task.getId(), task.getSvrid());
            }
            else if (audit.getMode() == 2){
                // edit
                ClientTask task = null;
                try{
                    task = (ClientTask) em.createNamedQuery("ClientTask.findBySvrid").setParameter("svrid", remTask.getId()).getSingleResult();
                    if(task == null) throw new Exception("");
                }
                catch(Exception e){
                    System.out.printf("[sync/info/warn] Task was deleted on server before synced to client\n");
                    // Rolled back first because UpdateLastSynced begins its own transaction.
                    em.getTransaction().rollback();
                    UpdateLastSynced(audit.getId()); //dont try again
                    continue;
                }                    
                
                task.setName(remTask.getName());
                
                System.out.printf("[sync/info/get/edit] Synced remote to local (local:remote) (%d:%d)\n", task.getId(), task.getSvrid());
            }
            else if (audit.getMode() == 3){
                // delete (the remote task is gone, so match on the audited server id)
                ClientTask task = null;                
                try{
                    // The server task is already deleted, so the local row is found by the server
                    // id carried in the audit.
                    task = (ClientTask) em.createNamedQuery("ClientTask.findBySvrid").setParameter("svrid", audit.getTaskid()).getSingleResult();
                    if(task == null) throw new Exception("");
                }
                catch(Exception e){
                    System.out.printf("[sync/info/warn] Task was deleted on server before synced to client\n");
                    em.getTransaction().rollback();
                    UpdateLastSynced(audit.getId()); //dont try again
                    continue;
                }                                    
                
                em.remove(task);
                System.out.printf("[sync/info/get/delete] Synced remote to local\n");
            }
            em.getTransaction().commit();            
            // Advanced per audit after its commit; for remote audits 18 and 19 the stored marker
            // ends at "19".
            UpdateLastSynced(audit.getId());
        }                
                
    }
    
    // webservice stubs below
    
    private static int addTask(String name, int devid) throws Exception_Exception {
        // Each stub builds a fresh service and port on every call; nothing is cached between
        // calls.
        Sync_Service service = new Sync_Service();
        Sync port = service.getSyncPort();
        return port.addTask(name, devid);
    }

    private static boolean deleteTask(int taskid, int devid) throws Exception_Exception {
        Sync_Service service = new Sync_Service();
        Sync port = service.getSyncPort();
        return port.deleteTask(taskid, devid);
    }

    private static boolean editTask(String name, int taskid, int devid) throws Exception_Exception {
        Sync_Service service = new Sync_Service();
        Sync port = service.getSyncPort();
        return port.editTask(name, taskid, devid);
    }

    private static List<ServerAudit> getAudits(int devid, int lastupdate) {
        Sync_Service service = new Sync_Service();
        Sync port = service.getSyncPort();
        return port.getAudits(devid, lastupdate);
    }

    private static ServerTask getTask(int taskid) {
        Sync_Service service = new Sync_Service();
        Sync port = service.getSyncPort();
        return port.getTask(taskid);
    }
}
