/*
 * Registers the JAXB types of the web service package so a JAXBContext can marshal and unmarshal
 * its SOAP messages. The no-argument methods create empty request, response and data objects,
 * while the overloads wrap a value in a JAXBElement that carries the qualified element name JAXB
 * writes for it. Each wrapper pairs one QName constant with the class of the value it wraps, and
 * all names share one namespace.
 */
package webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class as the place JAXB looks for element declarations and factory
 * methods of the package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Local parts must match the service's schema exactly, case included; the two data types use
     * lowercase names ("serverAudit", "serverTask") while the request and response elements are
     * capitalised.
     */
    private final static QName _GetTaskResponse_QNAME = new QName("http://webservice/", "GetTaskResponse");
    private final static QName _Exception_QNAME = new QName("http://webservice/", "Exception");
    private final static QName _DeleteTaskResponse_QNAME = new QName("http://webservice/", "DeleteTaskResponse");
    private final static QName _EditTaskResponse_QNAME = new QName("http://webservice/", "EditTaskResponse");
    private final static QName _GetAuditsResponse_QNAME = new QName("http://webservice/", "GetAuditsResponse");
    private final static QName _AddTaskResponse_QNAME = new QName("http://webservice/", "AddTaskResponse");
    private final static QName _ServerAudit_QNAME = new QName("http://webservice/", "serverAudit");
    private final static QName _AddTask_QNAME = new QName("http://webservice/", "AddTask");
    private final static QName _DeleteTask_QNAME = new QName("http://webservice/", "DeleteTask");
    private final static QName _GetAudits_QNAME = new QName("http://webservice/", "GetAudits");
    private final static QName _EditTask_QNAME = new QName("http://webservice/", "EditTask");
    private final static QName _GetTask_QNAME = new QName("http://webservice/", "GetTask");
    private final static QName _ServerTask_QNAME = new QName("http://webservice/", "serverTask");

    /**
     * JAXB instantiates the registry itself and needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Plain factories return new, unpopulated objects whose fields hold their Java defaults until
     * set.
     */
    public GetAudits createGetAudits() {
        return new GetAudits();
    }

    public DeleteTaskResponse createDeleteTaskResponse() {
        return new DeleteTaskResponse();
    }

    public GetTaskResponse createGetTaskResponse() {
        return new GetTaskResponse();
    }

    public ServerTask createServerTask() {
        return new ServerTask();
    }

    /**
     * This Exception is the package's own fault type carrying a message, not java.lang.Exception.
     */
    public Exception createException() {
        return new Exception();
    }

    public DeleteTask createDeleteTask() {
        return new DeleteTask();
    }

    public AddTaskResponse createAddTaskResponse() {
        return new AddTaskResponse();
    }

    public GetAuditsResponse createGetAuditsResponse() {
        return new GetAuditsResponse();
    }

    public GetTask createGetTask() {
        return new GetTask();
    }

    public ServerAudit createServerAudit() {
        return new ServerAudit();
    }

    public AddTask createAddTask() {
        return new AddTask();
    }

    public EditTask createEditTask() {
        return new EditTask();
    }

    public EditTaskResponse createEditTaskResponse() {
        return new EditTaskResponse();
    }

    /**
     * XmlElementDecl ties this method to the global element of the same name so JAXB can produce
     * it when unmarshalling.
     */
    @XmlElementDecl(namespace = "http://webservice/", name = "GetTaskResponse")
    public JAXBElement<GetTaskResponse> createGetTaskResponse(GetTaskResponse value) {
        // A null scope declares a global element, not one local to an enclosing type.
        return new JAXBElement<GetTaskResponse>(_GetTaskResponse_QNAME, GetTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "DeleteTaskResponse")
    public JAXBElement<DeleteTaskResponse> createDeleteTaskResponse(DeleteTaskResponse value) {
        return new JAXBElement<DeleteTaskResponse>(_DeleteTaskResponse_QNAME, DeleteTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "EditTaskResponse")
    public JAXBElement<EditTaskResponse> createEditTaskResponse(EditTaskResponse value) {
        return new JAXBElement<EditTaskResponse>(_EditTaskResponse_QNAME, EditTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "GetAuditsResponse")
    public JAXBElement<GetAuditsResponse> createGetAuditsResponse(GetAuditsResponse value) {
        return new JAXBElement<GetAuditsResponse>(_GetAuditsResponse_QNAME, GetAuditsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "AddTaskResponse")
    public JAXBElement<AddTaskResponse> createAddTaskResponse(AddTaskResponse value) {
        return new JAXBElement<AddTaskResponse>(_AddTaskResponse_QNAME, AddTaskResponse.class, null, value);
    }

    /**
     * Wraps a ServerAudit under the lowercase element name, so it can be marshalled as a root
     * element of its own.
     */
    @XmlElementDecl(namespace = "http://webservice/", name = "serverAudit")
    public JAXBElement<ServerAudit> createServerAudit(ServerAudit value) {
        return new JAXBElement<ServerAudit>(_ServerAudit_QNAME, ServerAudit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "AddTask")
    public JAXBElement<AddTask> createAddTask(AddTask value) {
        return new JAXBElement<AddTask>(_AddTask_QNAME, AddTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "DeleteTask")
    public JAXBElement<DeleteTask> createDeleteTask(DeleteTask value) {
        return new JAXBElement<DeleteTask>(_DeleteTask_QNAME, DeleteTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "GetAudits")
    public JAXBElement<GetAudits> createGetAudits(GetAudits value) {
        return new JAXBElement<GetAudits>(_GetAudits_QNAME, GetAudits.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "EditTask")
    public JAXBElement<EditTask> createEditTask(EditTask value) {
        return new JAXBElement<EditTask>(_EditTask_QNAME, EditTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice/", name = "GetTask")
    public JAXBElement<GetTask> createGetTask(GetTask value) {
        return new JAXBElement<GetTask>(_GetTask_QNAME, GetTask.class, null, value);
    }

    /**
     * Same pattern for ServerTask; the QName argument must be the matching constant, or the wrong
     * element name is written.
     */
    @XmlElementDecl(namespace = "http://webservice/", name = "serverTask")
    public JAXBElement<ServerTask> createServerTask(ServerTask value) {
        return new JAXBElement<ServerTask>(_ServerTask_QNAME, ServerTask.class, null, value);
    }

}
