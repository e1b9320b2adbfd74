/*
 * Shows the app's privacy policy in one TextView, picking a hard-coded English or Chinese text at
 * runtime, and closes when the back control is tapped. The screen plugs into BaseActivity through
 * four overrides: initContentView supplies the layout, initParms clears two inherited flags,
 * initData fills the text and makes it scrollable, and initListener wires the back control. The
 * base class decides when each of these runs. initData and initListener both use bound views, so
 * view binding must have happened before either runs.
 */
package zzy.devicetool.ui.setting;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ads2.AdUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

/**
 * 用户隐私协议
 */
public class UserPrivacyActivity extends BaseActivity {

    /**
     * Holds the whole policy text. ButterKnife assigns it from the id in the annotation, so it is
     * null until binding has run, and initData would fail if called before that.
     */
    @BindView(R.id.agreenText)
    TextView agreenText;
    @BindView(R.id.mWebView)
    WebView mWebView;
    /**
     * Container that acts as the back button; initListener attaches the click handler that closes
     * this screen.
     */
    @BindView(R.id.back)
    LinearLayout back;

    @Override
    public int initContentView() {
        return R.layout.activity_privacy;
    }

    /**
     * Both bundles are ignored because this screen reads no extras or saved state; the method only
     * adjusts the inherited flags.
     */
    @Override
    public void initParms(Bundle parms, Bundle parmsBundel) {
        // Both flags are fields inherited from BaseActivity, and this screen turns each of them
        // off; what that skips is decided by the base class.
        isRequestPermission = false;
        isLoadAd = false;
    }

    /**
     * Fills the text view with one of two policy texts and then makes it scrollable. The texts are
     * string literals in code, not string resources, so Android's locale-based resource selection
     * plays no part; the choice rests only on AdUtils.isChineseLocale. Nothing ties the two texts
     * together, so a wording change has to be made in both branches by hand. They already differ
     * in content; for example, the Chinese text has an extra numbered item.
     */
    @Override
    public void initData() {
        // A false result selects the English text, and a true result falls through to the Chinese
        // text in the else branch. Any locale the helper does not report as Chinese, for example a
        // French device, therefore gets English.
        if(!AdUtils.isChineseLocale()) {
            // Table rows in this text are single lines whose cells are split by tab characters.
            // How the columns line up depends on the TextView's tab stops and the screen width,
            // because no table layout is involved.
            agreenText.setText("Privacy Policy\n" +
                    "This page is used to inform visitors about our collection, use and disclosure of personal Information Policy.\n" +
                    "\n" +
                    "If you choose to use our services, you agree to the collection and use of information in connection with this policy. The personal information we collect is used to provide and improve services. We will not use or share your information with anyone except as described in this Privacy Policy.\n" +
                    "\n" +
                    "Terms used in this Privacy Policy have the same meanings as our Terms and Conditions and are accessible through Toolbox unless otherwise defined in this Privacy Policy.\n" +
                    "\n" +
                    "Information Collection and Use\n" +
                    "For a better experience, we will collect your personal information when using our services. as follows\n" +
                    "1. Take a photo with your phone camera\n" +
                    "When using the toolbox scan code function, the software will use the mobile phone camera to scan the code at the toolbox and take a picture to realize the scan code function\n" +
                    "2. Modify photos or files on the memory card.\n" +
                    "Using the toolbox creation function, when saving the toolbox, the software will request to read the mobile phone album and save the toolbox picture\n" +
                    "3. Read photos or files on memory card\n" +
                    "When using to select a picture from the mobile phone album, the software will read the mobile phone album and identify the selected photo that contains the toolbox.\n" +
                    "4. Get device information: own phone number, call status and dialed number\n" +
                    "When you are using the software, make sure that the current mobile phone status is used normally and does not affect the mobile phone status.\n" +
                    "The software uses your device information when the phone is in the background or silent.\n" +
                    "Business scene\tPurpose\tWay\tInvolving fields\n" +
                    "Save to toolbox\tSave the edited picture\tUser save use\tsave into the album\n" +
                    "Select photo from album\tEdit pictures: add watermark, pixelation, black and white, compression and other functions\tUser chooses to use\tAccess phone album\n" +
                    "Mobile device Mac address, unique device identification code\tMake sure that the use of the software does not affect the normal availability of the phone\tApp collection\tMac address, unique device identifier collection\n" +
                    "\n"+
                    " Using a 3rd party SDK\n" +
                    "the third party\tpurpose of usage\tfunction type\tThird-party official website link\n" +
                    "umeng\tStatistical Analysis\tStatistical Analysis\thttps://www.umeng.com/\n" +
                    "Oceanengine ads\tAdvertising related services\tad display\thttp://ad.oceanengine.com/union/media/union\n" +
                    "Admob ads\tAdvertising related services\tad display\thttps://admob.google.com/home/\n" +
                    "\n" +
                    "\n" +
                    "Cookie\n" +
                    "Cookie is a file containing a small amount of data, often used as an anonymous unique identifier. This information is sent to your browser from the websites you visit and stored in the memory of your device.\n" +
                    "The Service does not expressly use these \"cookies\". However, the app may use third-party code and libraries that use \"cookies\" to collect information and improve its services. You can choose to accept or reject these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some parts of the Service.\n" +
                    "\n" +
                    "service provider\n" +
                    "We may engage third-party studios and individuals for the following reasons:\n" +
                    "to promote our services;\n" +
                    "to provide services on our behalf;\n" +
                    "To perform services in connection with the Services;\n" +
                    "Help us analyze how our services are used.\n" +
                    "We would like to inform users of the Service that these third parties may have access to your personal information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.\n" +
                    "\n" +
                    "Safety\n" +
                    "\n" +
                    "We value the trust you place in providing us with your personal information, so we are working hard to protect it using commercially acceptable means. Remember, however, that no method of transmission over the Internet or method of electronic storage is 100% secure and reliable, and we cannot guarantee its absolute security.Links to other websites\n" +
                    "\n" +
                    "The Service may contain links to other websites. If you click on a third-party link, you will be directed to that site. Please note that these external sites are not operated by me. Therefore, we strongly recommend that you review the privacy policies of these websites. We have no control over, and are not responsible for, the content, privacy policies or practices of any third-party website or service.\n" +
                    "\n" +
                    "Children's Privacy\n" +
                    "\n" +
                    "These services are not intended for anyone under the age of 13. We do not knowingly collect personally identifiable information from children under the age of 13. If we become aware that a child under the age of 13 has provided me with personal information, we will delete it from our servers immediately. If you are a parent or guardian and you know that your child has provided us with personal information, please contact me so that we can take necessary action.\n" +
                    "\n" +
                    "Changes to this Privacy Policy\n" +
                    "\n" +
                    "We may update our Privacy Policy from time to time. Therefore, it is recommended that you periodically check this page for any changes. We will notify you of any changes by posting the new Privacy Policy on this page.\n" +
                    "\n" +
                    "This policy is effective from 2022-04-25\n" +
                    "\n" +
                    "contact us\n" +
                    "If you have any questions or suggestions about the Privacy Policy, please feel free to contact us at contact@privacy-mail.example.\n"
            );
        }else {
            // In this text each table cell sits on its own line with blank lines between, so the
            // tables read as a vertical list rather than as rows. One short fragment near the end
            // has no trailing newline and relies on the next literal to start with one, so keep
            // those two pieces together when editing.
            agreenText.setText("隐私政策\n" +
                    "\n" +
                    "如果任何人决定使用示例软件公司（以下简称“我们”）的“极速工具箱”应用程序（以下简称“该应用程序”）的服务，此页面用于告知访问者有关我们收集、使用和披露个人信息的政策。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "如果您选择使用我们的服务，即表示您同意收集和使用与本政策相关的信息。我们收集的个人信息用于提供和改进服务。我们不会使用或与任何人共享您的信息，除非在本隐私政策中有说明。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "本隐私政策中使用的术语与我们的条款和条件具有相同的含义，除非本隐私政策中另有定义，否则可通过工具箱访问。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "信息收集和使用\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "为了获得更好的体验，在使用我们的服务时，我们会收集您相关个人信息。如下\n" +
                    "\n" +
                    "使用手机相机拍摄照片\n" +
                    "使用工具箱扫码功能时，软件会使用手机相机，对准工具箱扫码拍照，以实现扫码功能\n" +
                    "\n" +
                    "修改存储卡上的照片或文件。\n" +
                    "使用工具箱创建功能，保存工具箱时，软件会请求读取手机相册，并保存该工具箱图片\n" +
                    "\n" +
                    "读取存储卡上的照片或文件\n" +
                    "使用从手机相册选择图片时，软件会读取手机相册，识别选中的包含工具箱的照片。\n" +
                    "\n" +
                    "获取设备信息：获取AndroidID、软件安装列表、本机号码、通话状态以及拨打的号码\n" +
                    "当您在使用软件时，确保当前手机状态正常使用，不影响手机状态。\n" +
                    "\n" +
                    "当手机在后台或者静默状态时，软件会使用您的设备信息。\n" +
                    "\n" +
                    "5.会使用IMSI个人信息; 应用内集成的[穿山甲、巨量引擎、GroMore]SDK获取加速度传感器,SN个人信息）\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "业务场景\n" +
                    "\n" +
                    "目的\n" +
                    "\n" +
                    "方式\n" +
                    "\n" +
                    "涉及字段\n" +
                    "\n" +
                    "保存工具箱\n" +
                    "\n" +
                    "保存编辑完成的图片\n" +
                    "\n" +
                    "用户保存使用\n" +
                    "\n" +
                    "保存到相册\n" +
                    "\n" +
                    "从相册选择照片\n" +
                    "\n" +
                    "编辑图片：增加水印、像素化、黑白、压缩等功能\n" +
                    "\n" +
                    "用户选择使用\n" +
                    "\n" +
                    "访问手机相册\n" +
                    "\n" +
                    "手机设备Mac地址、唯一设备识别码\n" +
                    "\n" +
                    "确保使用软件时不影响手机正常可用，\n" +
                    "\n" +
                    "App收集\n" +
                    "\n" +
                    "Mac地址、唯一设备识别码收集\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "使用第3方的SDK\n" +
                    "\n" +
                    "第三方的名称\n" +
                    "\n" +
                    "使用目的\n" +
                    "\n" +
                    "功能类型\n" +
                    "\n" +
                    "第三方官网链接\n" +
                    "\n" +
                    "友盟\n" +
                    "\n" +
                    "统计分析\n" +
                    "\n" +
                    "统计分析\n" +
                    "\n" +
                    "https://www.umeng.com/\n" +
                    "\n" +
                    "穿山甲广告\n" +
                    "\n" +
                    "广告相关服务\n" +
                    "\n" +
                    "广告展示\n" +
                    "\n" +
                    "http://ad.oceanengine.com/union/media/union\n" +
                    "\n" +
                    "Admob广告\n" +
                    "\n" +
                    "广告相关服务\n" +
                    "\n" +
                    "广告展示\n" +
                    "\n" +
                    "https://admob.google.com/home/\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "Cookie\n" +
                    "\n" +
                    "Cookie 是包含少量数据的文件，通常用作匿名唯一标识符。这些信息会从您访问的网站发送到您的浏览器，并存储在您设备的内存中。\n" +
                    "\n" +
                    "本服务不明确使用这些“cookies”。但是，该应用程序可能会使用使用“cookies”的第三方代码和库来收集信息并改进其服务。您可以选择接受或拒绝这些 cookie，并知道何时将 cookie 发送到您的设备。如果您选择拒绝我们的 cookie，您可能无法使用本服务的某些部分。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "服务供应商\n" +
                    "\n" +
                    "由于以下原因，我们可能会聘请第三方工作室和个人：\n" +
                    "\n" +
                    "促进我们的服务；\n" +
                    "\n" +
                    "代表我们提供服务；\n" +
                    "\n" +
                    "执行与服务相关的服务；\n" +
                    "\n" +
                    "帮助我们分析如何使用我们的服务。\n" +
                    "\n" +
                    "我们想通知本服务的用户，这些第三方可以访问您的个人信息。原因是代表我们执行分配给他们的任务。但是，他们有义务不将信息披露或用于任何其他目的。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "安全\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "我们重视您对向我们提供您的个人信息的信任，因此我们正在努力使用商业上可接受的方式来保护它。但请记住，没有任何通过互联网传输的方法或电子存储方法是 100% 安全可靠的，我们不能保证其绝对安全。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "其他网站的链接\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "本服务可能包含指向其他网站的链接。如果您单击第三方链接，您将被定向到该站点。请注意，这些外部网站不是由我运营的。因此，我们强烈建议您查看这些网站的隐私政策。我们无法控制任何第三方网站或服务的内容、隐私政策或做法，也不对其承担任何责任。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "儿童隐私\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "这些服务不针对 13 岁以下的任何人。我们不会有意收集 13 岁以下儿童的个人身份信息。如果我们发现 13 岁以下的儿童向我提供了个人信息，我们会立即将其从我们的服务器中删除。如果您是父母或监护人，并且您知道您的孩子向我们提供了个人信息，请与我联系，以便我们能够采取必要的行动。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "本隐私政策的变更\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "我们可能会不时更新我们的隐私政策。因此，建议您定期查看此页面以了解任何更改。我们将通过在此页面上发布新的隐私政策来通知您任何更改。\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "本政策自 2022-03-02 起生效\n" +
                    "\n"+" 本政策于 2024-07-29 更新"+
                    "\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "联系我们\n" +
                    "\n" +
                    "如果您对隐私政策有任何问题或建议，请随时通过 contact@privacy-mail.example 与我们联系。");
        }
        // ScrollingMovementMethod lets the TextView scroll its own text in response to touch,
        // which keeps the long policy readable when the layout bounds the view's height. It runs
        // after setText in both branches. The instance from getInstance is a shared singleton that
        // holds no per-view state.
        agreenText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Only hooks up the back control; nothing else on this screen reacts to input.
     */
    @Override
    public void initListener() {
        // setOnClickListener replaces any earlier listener on the container, so calling
        // initListener twice still leaves a single handler.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this activity and returns to whatever screen is beneath it in the
                // task. No result is set, so a caller that started this screen for a result
                // receives RESULT_CANCELED.
                finish();
            }
        });
    }
}
