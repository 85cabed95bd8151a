package webservice;

import javax.xml.ws.WebFault;

/**
 * Thrown by the port's addTask, editTask and deleteTask when the server replies with a SOAP fault;
 * faultInfo holds its detail.
 */
@WebFault(name = "Exception", targetNamespace = "http://webservice/")
public class Exception_Exception
    extends java.lang.Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Exception faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public Exception_Exception(String message, Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: webservice.Exception
     */
    public Exception getFaultInfo() {
        return faultInfo;
    }

}
