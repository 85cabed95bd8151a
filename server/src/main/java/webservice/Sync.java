/*
 * Exposes a SOAP service that adds, edits, deletes and reads tasks and records an audit row for
 * each change. Every write runs in a bean-managed JTA transaction on the injected UserTransaction,
 * using an EntityManager that is created per call and closed in finally. A task change commits
 * first, and its audit row is then persisted in a second, separate transaction. Most failures are
 * caught and reported as -1, false or null.
 */
package webservice;

import data.ServerAudit;
import data.ServerTask;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

@WebService(serviceName = "Sync")

public class Sync {

    /**
     * Injected by the container and shared by all methods, each of which creates and closes its
     * own EntityManager from it.
     */
    @PersistenceUnit
    private EntityManagerFactory emf; // entity managers are created from this factory

    /**
     * Shared transaction handle: each write begins on it and later checks its status to decide
     * whether to roll back.
     */
    @Resource
    UserTransaction ut;

    @WebMethod(operationName = "AddTask")
    public int AddTask(@WebParam(name = "name") String name, @WebParam(name = "devid") int devid) throws Exception {
        
        try {
            ServerTask tsk = new ServerTask();
            tsk.setName(name);
            // The id starts at 0 and is read back only after Persist commits, so whatever value
            // persistence assigns is what gets audited and returned.
            tsk.setId(0);

            //persist task
            Persist(tsk);
            
            //audit
            AuditItem(tsk.getId(), 1, devid);
            
            return tsk.getId();
        } catch (Exception e) {
            // This catches failures in both the task write and the audit write; because they
            // commit separately, the task can already be stored when -1 is returned.
            return -1;
        }
    }
    
    /**
     * The mode encodes the action, since callers pass 1 for add, 2 for edit and 3 for delete.
     */
    private void AuditItem(int taskid, int mode, int devid) throws Exception{ 
        ServerAudit aud = new ServerAudit();    
        aud.setId(0);
        aud.setMode(mode);
        aud.setTaskid(taskid);
        aud.setDevid(devid);
        Persist(aud);        
    }
    
    // Just persist an object
    private void Persist(Object o) throws Exception{        
        // The transaction begins before the EntityManager is created, so under JTA the manager
        // joins it on creation and needs no joinTransaction call.
        ut.begin();
        EntityManager em = emf.createEntityManager();
        try {
            em.persist(o);
            ut.commit();
        } finally {
            // After a successful commit the status is STATUS_NO_TRANSACTION, so rollback runs only
            // when persist or commit threw; that exception still propagates.
            if (ut.getStatus() != Status.STATUS_NO_TRANSACTION) ut.rollback();
            em.close();
        }
    }

    @WebMethod(operationName = "EditTask")
    public boolean EditTask(@WebParam(name = "name") String name, @WebParam(name = "taskid") int taskid, @WebParam(name = "devid") int devid) throws Exception  {        
        EntityManager em = emf.createEntityManager();
        try {
            ut.begin();
            em.joinTransaction(); // em was created before the transaction began
            
            // Query the database from the task id provided
            ServerTask tsk = (ServerTask) (em.createNamedQuery("ServerTask.findById").
                    setParameter("id", taskid).getSingleResult());

            if(tsk == null) return false;
            
            // tsk is managed, so the commit writes the new name without a merge.
            tsk.setName(name);            
            // This must commit before AuditItem, because Persist calls begin again on the same
            // UserTransaction.
            ut.commit();
            
            // Audit edit action
            AuditItem(tsk.getId(), 2, devid);
            
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (ut.getStatus() != Status.STATUS_NO_TRANSACTION) ut.rollback();
            em.close();
        }
    }

    @WebMethod(operationName = "DeleteTask")
    public boolean DeleteTask(@WebParam(name = "taskid") int taskid, @WebParam(name = "devid") int devid) throws Exception {
        
        EntityManager em = emf.createEntityManager();
        try {
            ut.begin();
            em.joinTransaction(); // em was created before the transaction began
            
            // Query the database from the task id provided
            ServerTask tsk = (ServerTask) (em.createNamedQuery("ServerTask.findById").
                    setParameter("id", taskid).getSingleResult());
            
            // remove needs the managed instance; an unknown id makes getSingleResult throw
            // NoResultException, which yields false.
            em.remove(tsk);
            ut.commit();
             
            // Audit delete action
            AuditItem(taskid, 3, devid);
            
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (ut.getStatus() != Status.STATUS_NO_TRANSACTION) ut.rollback();
            em.close();
        }
    }

    @WebMethod(operationName = "GetTask")
    public ServerTask GetTask(@WebParam(name = "taskid") int taskid) {
        EntityManager em = emf.createEntityManager();
        try {
            // Returns null both for an unknown id, because getSingleResult throws on zero rows,
            // and for any other failure.
            return (ServerTask) (em.createNamedQuery("ServerTask.findById").
                    setParameter("id", taskid).getSingleResult());
        } catch (Exception e) {
            return null;
        } finally {
            em.close();
        }
    }
    
    @WebMethod(operationName = "GetAudits")
    public List<ServerAudit> GetAudits(@WebParam(name = "devid") int devid, @WebParam(name = "lastupdate") int lastupdate) {
        EntityManager em = emf.createEntityManager();
        try {
            // The named query defines how lastupdate and devid filter rows; a failure gives null,
            // which is distinct from an empty list.
            return (em.createNamedQuery("ServerAudit.findWhere").
                    setParameter("lastupdate", lastupdate).setParameter("devid", devid).getResultList());
        } catch (Exception e) {
            return null;
        } finally {
            em.close();
        }
    }
}
