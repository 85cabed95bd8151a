/*
 * Declares the client-side contract for a remote SOAP service that manages tasks identified by
 * integer ids and reports audit records for a device. Callers do not implement it; they get a
 * proxy from Sync_Service.getSyncPort. The JAX-WS runtime turns each method call into a request
 * wrapper element, sends it, and unmarshals the matching response wrapper into the declared return
 * value. The three operations that change tasks take a device id along with the task data and can
 * fail with Exception_Exception, which carries a declared server fault. The two read operations
 * declare no checked exception, so any failure on them reaches the caller as an unchecked runtime
 * exception.
 */
package webservice;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Every operation below uses the document/literal wrapped style. Its parameters become child
 * elements of a wrapper named after the operation; for example, AddTask is backed by the class
 * webservice.AddTask. The result comes back inside the matching Response wrapper. Parameter and
 * result elements have an empty namespace, so they are unqualified inside wrappers that live in
 * the service namespace. These names must match the service schema exactly, or the values will not
 * be bound.
 */
@WebService(name = "Sync", targetNamespace = "http://webservice/")
@XmlSeeAlso({
    // Listing ObjectFactory adds it to the JAXB context built for this interface, so the types
    // that factory creates are known when messages are marshalled and unmarshalled.
    ObjectFactory.class
})
public interface Sync {


    /**
     *
     * @param taskid
     * @return
     *     returns webservice.ServerTask
     */
    @WebMethod(operationName = "GetTask")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetTask", targetNamespace = "http://webservice/", className = "webservice.GetTask")
    @ResponseWrapper(localName = "GetTaskResponse", targetNamespace = "http://webservice/", className = "webservice.GetTaskResponse")
    @Action(input = "http://webservice/Sync/GetTaskRequest", output = "http://webservice/Sync/GetTaskResponse")
    public ServerTask getTask(
        @WebParam(name = "taskid", targetNamespace = "")
        int taskid);

    /**
     *
     * @param name
     * @param devid
     * @return
     *     returns int
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "AddTask")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "AddTask", targetNamespace = "http://webservice/", className = "webservice.AddTask")
    @ResponseWrapper(localName = "AddTaskResponse", targetNamespace = "http://webservice/", className = "webservice.AddTaskResponse")
    @Action(input = "http://webservice/Sync/AddTaskRequest", output = "http://webservice/Sync/AddTaskResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://webservice/Sync/AddTask/Fault/Exception")
    })
    public int addTask(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "devid", targetNamespace = "")
        int devid)
        throws Exception_Exception
    ;

    /**
     *
     * @param taskid
     * @param devid
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "DeleteTask")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "DeleteTask", targetNamespace = "http://webservice/", className = "webservice.DeleteTask")
    @ResponseWrapper(localName = "DeleteTaskResponse", targetNamespace = "http://webservice/", className = "webservice.DeleteTaskResponse")
    @Action(input = "http://webservice/Sync/DeleteTaskRequest", output = "http://webservice/Sync/DeleteTaskResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://webservice/Sync/DeleteTask/Fault/Exception")
    })
    public boolean deleteTask(
        @WebParam(name = "taskid", targetNamespace = "")
        int taskid,
        @WebParam(name = "devid", targetNamespace = "")
        int devid)
        throws Exception_Exception
    ;

    /**
     *
     * @param name
     * @param taskid
     * @param devid
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "EditTask")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EditTask", targetNamespace = "http://webservice/", className = "webservice.EditTask")
    @ResponseWrapper(localName = "EditTaskResponse", targetNamespace = "http://webservice/", className = "webservice.EditTaskResponse")
    @Action(input = "http://webservice/Sync/EditTaskRequest", output = "http://webservice/Sync/EditTaskResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://webservice/Sync/EditTask/Fault/Exception")
    })
    public boolean editTask(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "taskid", targetNamespace = "")
        int taskid,
        @WebParam(name = "devid", targetNamespace = "")
        int devid)
        throws Exception_Exception
    ;

    /**
     *
     * @param devid
     * @param lastupdate
     * @return
     *     returns java.util.List<webservice.ServerAudit>
     */
    @WebMethod(operationName = "GetAudits")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetAudits", targetNamespace = "http://webservice/", className = "webservice.GetAudits")
    @ResponseWrapper(localName = "GetAuditsResponse", targetNamespace = "http://webservice/", className = "webservice.GetAuditsResponse")
    @Action(input = "http://webservice/Sync/GetAuditsRequest", output = "http://webservice/Sync/GetAuditsResponse")
    public List<ServerAudit> getAudits(
        @WebParam(name = "devid", targetNamespace = "")
        int devid,
        @WebParam(name = "lastupdate", targetNamespace = "")
        int lastupdate);

}
