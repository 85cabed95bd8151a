/*
 * Wraps the boolean outcome of DeleteTask in a root element of the service namespace with one
 * unqualified return child.
 */
package webservice.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteTaskResponse", namespace = "http://webservice/")
@XmlRootElement(name = "DeleteTaskResponse", namespace = "http://webservice/")
public class DeleteTaskResponse {

    /**
     * The underscore avoids the Java keyword. An absent return element leaves false, the same as
     * an explicit false.
     */
    @XmlElement(name = "return", namespace = "")
    private boolean _return;

    /**
     * 
     * @return
     *     returns boolean
     */
    public boolean isReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(boolean _return) {
        this._return = _return;
    }

}
