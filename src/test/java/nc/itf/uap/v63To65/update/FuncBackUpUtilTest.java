/*
 * Runs FuncBackUpUtil first over the service NCLocator gives for data source "backup", then over a
 * proxy whose every call throws, to check that failures are logged to System.err and not thrown.
 */
package nc.itf.uap.v63To65.update;

import static nc.bs.framework.server.StandInData.update;
import static nc.bs.framework.server.StandInData.use;
import static nc.bs.framework.server.StandInData.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import nc.bs.framework.common.NCLocator;
import nc.vo.pub.BusinessException;

import org.junit.Test;

public class FuncBackUpUtilTest {

	@Test
	public void backsUpTheWhereClauseAndRestoresOnlyTheGivenCodesOfTheModule() throws Exception {
		use("backup");
		String insert = "insert into sm_funcregister (cfunid, funcode, own_module, isenable) values (?, ?, ?, 'Y')";
		update(insert, "1", "A1", "A");
		update(insert, "2", "A2", "A");
		update(insert, "3", "A3", "A");
		update(insert, "4", "B1", "B");
		IFuncUpService service = NCLocator.getInstance().lookup(IFuncUpService.class);
		FuncBackUpUtil util = new FuncBackUpUtil(service);

		util.backupFuncs("own_module='B'");
		util.backupFuncs("own_module='A'");
		// The second backup replaces the first, so B1 is no longer in the backup table.
		assertEquals("A1,A2,A3", values("select funcode from sm_funcregister_bak order by funcode"));

		update(insert, "5", "A4", "A");
		update("update sm_funcregister set isenable = 'N'");
		// Only A1 and A2 come back as Y. A3 is not listed, A4 was added after the backup, and B1
		// belongs to module B.
		util.restoreData("('A1','A2','A4','B1')", "'A'");
		assertEquals("A1Y,A2Y,A3N,A4N,B1N",
				values("select funcode || isenable from sm_funcregister order by funcode"));

		util.dropTable();
		// A second drop, on a table already gone, does not throw.
		util.dropTable();
		assertFalse(service.isTableExist("SM_FUNCREGISTER_BAK"));
	}

	@Test
	public void aFailingServiceIsLoggedAndNotThrown() {
		IFuncUpService failing = (IFuncUpService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IFuncUpService.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						throw new BusinessException("database down");
					}
				});
		FuncBackUpUtil util = new FuncBackUpUtil(failing);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Swapped for a buffer with autoflush so the messages can be read, and put back in finally
		// so later tests print as usual.
		System.setErr(new PrintStream(log, true));
		try {
			util.backupFuncs("1=1");
			util.restoreData("('A1')", "'A'");
			util.dropTable();
		} finally {
			System.setErr(err);
		}

		// Each of the three calls logs its own message.
		assertTrue(log.toString(), log.toString().contains("back up func table error!"));
		assertTrue(log.toString(), log.toString().contains("update func info failed !!!"));
		assertTrue(log.toString(), log.toString().contains("drop table sm_funcregister_bak error !!!"));
	}
}
