/*
 * Holds the single int result of the AddTask operation as a root element in the service namespace.
 * The value sits in one unqualified child element.
 */
package webservice.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddTaskResponse", namespace = "http://webservice/")
@XmlRootElement(name = "AddTaskResponse", namespace = "http://webservice/")
public class AddTaskResponse {

    /**
     * The element is named return but the field carries an underscore because return is a Java
     * keyword; an absent element leaves 0.
     */
    @XmlElement(name = "return", namespace = "")
    private int _return;

    /**
     * 
     * @return
     *     returns int
     */
    public int getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(int _return) {
        this._return = _return;
    }

}
