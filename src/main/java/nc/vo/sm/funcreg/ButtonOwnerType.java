/*
 * Maps each button owner kind to its stored index and back: 0 for function-node buttons, 1 for
 * page buttons.
 */
package nc.vo.sm.funcreg;

public enum ButtonOwnerType {
  FUNCNODE_OWN_BUTTON, // 功能节点按钮
  PAGE_OWN_BUTTON; // 页面按钮

  public static int getButtonOwnerTypeIndex(ButtonOwnerType buttonOwnerType) {
    if (buttonOwnerType == FUNCNODE_OWN_BUTTON) {
      return 0;
    }
    return 1;
  }

  public static ButtonOwnerType getButtonOwnerType(int index) {
    switch (index) {
    case 0:
      return ButtonOwnerType.FUNCNODE_OWN_BUTTON;
    case 1:
      return ButtonOwnerType.PAGE_OWN_BUTTON;
    }
    // Any other index, such as 5, falls back to the function-node kind.
    return ButtonOwnerType.FUNCNODE_OWN_BUTTON;
  }
}
