/*
 * JPA static metamodel for ClientInfo, whose string name and value attributes hold settings such
 * as the sync marker.
 */
package data;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientInfo.class)
public class ClientInfo_ {
	public static volatile SingularAttribute<ClientInfo, String> name;
	public static volatile SingularAttribute<ClientInfo, String> value;
}
