package nc.itf.menureg.iconservice;

import java.io.Serializable;

/**
 * The image folders of the application server, as IIconService.getImageDir returns them.
 */
public class FilePathDescriptor implements Serializable {

	/**
	 * A fixed id; a changed value makes old serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
}
