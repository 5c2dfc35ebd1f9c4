/*
 * Holds the app's process-wide constants and a few mutable globals: server endpoint strings built
 * by appending relative paths to one host, preference and upload key names, and payment callback
 * URLs. Loading the class first runs the static block. When external storage is mounted, that
 * block roots an app folder there, creates its cache and download directories and writes a default
 * head image into the cache. The endpoint fields after the block are initialised in textual order
 * after URL_HOST, so each carries the host that was in effect when the class first loaded;
 * changing the system property later has no effect.
 */
package com.shop.hyhapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.shop.hyhapp.R;
import com.shop.hyhapp.application.HYHAppApplication;
import com.shop.hyhapp.model.CouponRuleModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class DataConst {
	/**
	 * Shared coupon-rule list; it starts null and is never assigned in this class, so readers must
	 * handle the null case.
	 */
	public static List<CouponRuleModel> couList;
	/**
	 * Process-wide mutable flag that starts false; nothing in this class resets it, so whoever
	 * sets it is responsible for clearing it.
	 */
	public static boolean IS_SHARE = false;

	/**
	 * 链接换的主机地址
	 */
	public static final String URL_HOST = System.getProperty("hyhapp.url.host", "http://203.0.113.10:8080/hfb/");
	/**
	 * Absolute cache directory ending in a slash, or empty when storage was not mounted at class
	 * load. URL_HOST above must also end in a slash, because every endpoint below is appended
	 * without a leading one: a host value ending in hfb/ plus user/setUser yields
	 * hfb/user/setUser.
	 */
	public static String cachePath = "";
	/**
	 * Download directory, following the same rules as cachePath: set once in the static block, and
	 * left empty if storage was unavailable.
	 */
	public static String downLoad = "";
	/**
	 * Starts as just the folder name with a leading slash, and the static block prefixes it with
	 * the storage root; it stays only the folder name when storage was not mounted.
	 */
	public static String sd_my_package = "/com.example.hfb.app";
	static {
		// Only a mounted volume is writable; otherwise the block does nothing and the three path
		// fields keep their initial values.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// toString gives the root path without a trailing slash, which is why sd_my_package
			// carries its own leading slash.
			String sdDir = Environment.getExternalStorageDirectory().toString();
			// Example: a storage root of /sdcard gives /sdcard/com.example.hfb.app, then cachePath
			// /sdcard/com.example.hfb.app/cache/ and downLoad
			// /sdcard/com.example.hfb.app/download/.
			sd_my_package = sdDir + sd_my_package;
			cachePath = sd_my_package + "/cache/";
			downLoad = sd_my_package + "/download/";
			try {
				File fileCachePath = new File(cachePath);
				File fileDownLoad = new File(downLoad);
				// mkdirs creates the whole missing chain; a directory that already exists is left
				// as is.
				if (!fileCachePath.exists()) {
					fileCachePath.mkdirs();
				}
				if (!fileDownLoad.exists()) {
					fileDownLoad.mkdirs();
				}
				// Needs HYHAppApplication.instance to be set already, so the class must first be
				// touched after the application object exists. Any exception here lands in the
				// catch below, after the directories were already made.
				Bitmap image = BitmapFactory.decodeResource(HYHAppApplication.instance.getResources(), R.drawable.bg_morentouxiang);
				// The image goes into a face subfolder of the cache; the next lines create that
				// folder because the mkdirs calls above only made cache itself.
				File imagPath = new File(cachePath, "face/headimg.jpg");
				if (!imagPath.getParentFile().exists())
					imagPath.getParentFile().mkdirs();
				if (!imagPath.exists())
					imagPath.createNewFile();
				// Opening the stream truncates any existing file, so the default image is
				// rewritten each time the class loads, which is once per process.
				FileOutputStream out = new FileOutputStream(imagPath);
				// If the resource cannot be decoded, nothing is written and the file is left
				// empty.
				if (image != null) {
					// PNG is lossless, so the quality value 80 has no effect, and the bytes are
					// PNG despite the .jpg name.
					image.compress(Bitmap.CompressFormat.PNG, 80, out);
				}
				out.close();
				// Frees the bitmap's pixel memory; nothing references it after this block.
				image.recycle();
			} catch (Exception e) {
				// Errors are only printed, so class loading still succeeds and the URL constants
				// stay usable even when the folders or the image could not be written.
				e.printStackTrace();
			}

		}
	}

	/**
	 * 数据库名称
	 */
	public static final String DB_NAME = "HFBAPP.db";

	/**
	 * 修改密码的链接
	 */
	public static final String URL_SET_USER = URL_HOST + "user/setUser";

	/**
	 * 获取验证码的链接
	 */
	public static final String URL_GET_CODE = URL_HOST + "user/getSecCode";

	/**
	 * 核对验证码的链接
	 */
	public static final String URL_CHECK_CODE = URL_HOST + "user/checkCode";

	/**
	 * 登陆的链接
	 */
	public static final String URL_LOGIN = URL_HOST + "user/loginUserInfo";

	/**
	 * 微信登陆的链接
	 */
	public static final String URL_WECHAT_LOGIN = URL_HOST
			+ "user/loginWeixin";

	/**
	 * 注册的链接
	 */
	public static final String URL_REGISTER = URL_HOST + "user/userRegister";

	// ---------------------------------首页链接 start ------------------------------- //

	/**
	 * 商家公告
	 */
	public static final String URL_LK_NOTICE = URL_HOST
			+ "user/companynoticelist";

	/**
	 * 商城
	 */
	public static final String URL_LK_SHOP = URL_HOST + "shfw/getshoperindex";

	/**
	 * 服务
	 */
	public static final String URL_LK_SERVISE = URL_HOST
			+ "shfw/gethomemakinglist";

	/**
	 * 商圈
	 */
	public static final String URL_LK_HOUSE = URL_HOST + "shfw/getmarketlist";

	/**
	 * 积分
	 */
	public static final String URL_LK_INTEGRALLIST = URL_HOST
			+ "integral/integrallist";

	/**
	 * 办家详情的链接
	 */
	public static final String URL_LK_GET_MOVE_HOUSE_URL = URL_HOST
			+ "banjia.html";

	/**
	 * 商圈 --> 店铺商圈详情 链接
	 */
	public static final String URL_LK_GET_STORE_DETAIL_URL = URL_HOST
			+ "market/findstoredetail/";

	/**
	 * 商圈 --> 市场商圈详情 链接
	 */
	public static final String URL_LK_GET_MARKET_DETAIL_URL = URL_HOST
			+ "market/findmarketdetail/";

	/**
	 * Ends without a slash, unlike the two market detail paths above, whose trailing slash makes
	 * anything appended a new path segment.
	 */
	public static final String URL_LK_DELETE_PUBLISH = URL_HOST
			+ "shfw/deletemyreleasebyid";
	// ---------------------------------首页链接 end------------------------------- //

	// -----------------------------商圈修改与添加--------------------------- //

	public static final String URL_LK_BANJIALIST = URL_HOST
			+ "shfw/banjialist";
	public static final String URL_LK_SAVE_INTEGRAL = URL_HOST
			+ "integral/saveintegral";
	public static final String URL_LK_GET_MY_RELEASE = URL_HOST
			+ "shfw/myreleaselist";
	public static final String URL_LK_SHOPLIST = URL_HOST
			+ "shfw/getcommoditylist";

	// ---------------------------商圈_店铺_商品详情------------------------//
	public static final String URL_LK_SHOPDETAILS = URL_HOST
			+ "market/findstoredetail/";

	// ---------------------------收藏------------------------//
	public static final String URL_LK_ADDCONNECTION = URL_HOST
			+ "user/addcollection";

	// ---------------------------判断收藏------------------------//
	public static final String URL_LK_JUDGECONNECTION = URL_HOST
			+ "user/jugecollection";

	/**
	 * 判断商品是否已收藏
	 */
	public static final String GOODS_IS_FAVOURITE = URL_HOST
			+ "user/jugecollection";

	// ---------------------------全局搜索列表------------------------//
	public static final String URL_LK_GLOBAL_SEARCH_LIST = URL_HOST
			+ "user/globalsearchlist";

	/**
	 * Equals URL_HOST itself, since nothing is appended. Several other fields repeat one path
	 * under different names, for example URL_LK_SHOPDETAILS and URL_LK_GET_STORE_DETAIL_URL, or
	 * URL_LK_JUDGECONNECTION and GOODS_IS_FAVOURITE. Each is its own constant, so a path change
	 * must be made in every copy.
	 */
	public static final String URL_ACCOUNT = URL_HOST + "";

	/**
	 * 保存商品评价
	 */
	public static final String SAVE_GOODS_INTEGRAL = URL_HOST
			+ "goodsintegral/savegoodsintegral";

	/**
	 * 家园的链接
	 */

	public static final String URL_ESTATE_LIST = URL_HOST
			+ "user/getestatelist";

	/**
	 * Points at user/setUserCommunity, a setter, while the estate list above is a getter.
	 */
	public static final String URL_ESTATE_RECOMMEND = URL_HOST
			+ "user/setUserCommunity";

	/**
	 * 获取用户信息
	 */
	public static final String URL_GET_USERINFO_BYID = URL_HOST
			+ "user/findUserInfo";

	/**
	 * 家园 -> 通知Id查出通知详情 链接
	 */
	public static final String URL_GET_ESTATE_DETAILS = URL_HOST
			+ "user/findNoticeById";

	/**
	 * 反馈中添加图片
	 */
	public static final String URL_FEEDBACK_IMAGE = URL_HOST
			+ "user/commonadjunct";

	/**
	 * 添加 意见反馈
	 */
	public static final String URL_FEEDBACK = URL_HOST + "user/feedbacktous";

	// ------------商城--------------------

	/**
	 * 商城首页的 获取优惠券链接
	 */
	public static final String URL_SHOP_HOMEPRE = URL_HOST
			+ "user/getPreferential";

	/**
	 * 商城首页的 获取商品分类 目录链接
	 */
	public static final String URL_SHOP_HOMETYPE = URL_HOST
			+ "goods/queryGoodsType";

	/**
	 * 推荐商品链接
	 */
	public static final String URL_SHOP_HOMECOM = URL_HOST
			+ "goods/queryGoodsRecommend";

	/**
	 * 根据商品类型 (热门/促销/润滑油等)获取商品列表
	 */
	public static final String URL_SHOP_HOME_GOODSLIST = URL_HOST
			+ "goods/queryGoodsByType";

	/**
	 * 根据商品类型ID 获取商品列表 链接
	 */
	public static final String URL_SHOP_HOME_GOODS = URL_HOST
			+ "user/getGoodsBygoodstypeid";

	/**
	 * 根据商品ID 获取商品详情 链接
	 */
	public static final String URL_SHOP_HOME_GOODSDETAIL = URL_HOST
			+ "user/getGoodsBygoodid";

	/**
	 * 根据商品ID 获取商品评价列表 链接
	 */
	public static final String URL_SHOP_HOME_GOODSEVALIST = URL_HOST
			+ "goodsintegral/goodsintegrallist";
	/**
	 * 加入购物车，链接
	 */
	public static final String URL_ADD_SHOPPING_CAR = URL_HOST
			+ "shoppingCart/addGoodsToMyShoppingCart/";

	/**
	 * 获取已存在 购物车链接
	 */
	public static final String URL_SHOP_HOME_SHOPCARLIST = URL_HOST
			+ "shoppingCart/getMyShoppingCart/";
	/**
	 * 立即购买 保存在购物车 链接
	 */
	public static final String URL_SHOP_HOME_ADDTOCAR01 = URL_HOST
			+ "shoppingCart/addGoodsToMyShoppingCart/";

	/**
	 * 立即购买 抢购活动则 保存在购物车 链接
	 */
	public static final String URL_SHOP_HOME_ADDTOCAR02 = URL_HOST
			+ "shoppingCart/addActivityGoodsToMyShoppingCart/";

	/**
	 * 立即购买 疯抢则 保存在购物车 链接
	 */
	public static final String URL_SHOP_HOME_ADDTOCAR03 = URL_HOST
			+ "shoppingCart/addCrazyGoodsToMyShoppingCart/";

	/**
	 * 活动商品加入购物车 链接
	 */
	public static final String USER_ADD_ACTGOODS = URL_HOST
			+ "shoppingCart/addActivityGoodsToMyShoppingCart/";

	/**
	 * 删除购物车内商品 链接
	 */
	public static final String USER_DEL_SHOPCAR = URL_HOST
			+ "shoppingCart/deleteGoodsInShoppingCart/";

	/**
	 * 商城/首页/查看商品详情/二维码扫描 链接
	 */
	public static final String URL_GET_INFO_BYCODE = URL_HOST
			+ "user/getgoodsBybarcode";

	/**
	 * 查询邮费 链接
	 */
	public static final String URL_SHOP_POST = URL_HOST
			+ "shoppingCart/findPostage";
	/**
	 * This path spells shop in lower case, unlike findOrderFromByShop further down; keep each
	 * spelling exactly as it is when editing.
	 */
	public static final String URL_SHOP_NEWORDER = URL_HOST
			+ "user/newOrderFromByshop";

	/**
	 * 优惠券 链接
	 */
	public static final String URL_SHOP_YOUHUI = URL_HOST
			+ "shoppingCart/findS_CartdiscountList";

	/**
	 * 心愿商品 链接
	 */
	public static final String URL_WANGT_GOODS = URL_HOST
			+ "user/setWishgoods";

	/**
	 * 活动商品列表 链接
	 */
	public static final String USER_ACTIVEGOODSLIST = URL_HOST
			+ "user/getShopRobbyFenye";
	/**
	 * Same string as URL_GET_ACTIVITY further down.
	 */
	public static final String USER_ACTIVEGOODSLIST2 = URL_HOST
			+ "user/getActivitybyActivityid";
	/**
	 * Same string as URL_GET_COMBO further down.
	 */
	public static final String USER_ACTIVEGOODSLIST3 = URL_HOST
			+ "user/getCombobycomboid";

	/**
	 * 添加收藏 链接
	 */
	public static final String USER_ADD_FAVOURITE = URL_HOST
			+ "user/addcollection";

	/**
	 * 案例详细页阅读次数 链接
	 */
	public static final String USER_ADD_READERNUM = URL_HOST
			+ "user/setF_CasePageviews";

	/**
	 * 投诉建议链接
	 */
	public static final String USER_COMPLAINT_URL = URL_HOST
			+ "user/givesuggest";

	// -----------绑定信息---------------

	/**
	 * 获取个人信息
	 */
	public static final String URL_GET_INFOR = URL_HOST + "user/getUsermsg";

	/**
	 * 根据登陆用户获取信息类型
	 */
	public static final String URL_GET_INFOR_TYPE = URL_HOST
			+ "user/getUsermsgBycaseId";

	/**
	 * 删除个人信息
	 */
	public static final String URL_DEL_INFOR = URL_HOST + "user/delUsermsg";

	// -----------修改地址---------------
	/**
	 * 添加或者是修改地址
	 */
	public static final String URL_ADD_ADDRESS = URL_HOST
			+ "user/addusersaddress";

	/**
	 * 更新 添加或者是修改地址
	 */
	public static final String URL_ADDRESS_EDIT = URL_HOST
			+ "user/updateusersaddress";

	/**
	 * 删除地址
	 */
	public static final String URL_ADDRESS_REMOVE = URL_HOST
			+ "user/removeusershaddress";

	/**
	 * 设为默认
	 */
	public static final String URL_ADDRESS_DEFAULT = URL_HOST
			+ "user/updateshdefaultaddress";

	/**
	 * 获取地址列表
	 */
	public static final String URL_ADDRESS_LIST = URL_HOST
			+ "user/myshaddressList";

	/**
	 * 我的收藏列表
	 */
	public static final String URL_FAVOURITE_LIST = URL_HOST
			+ "user/mycollectionlist";
	/**
	 * 删除我的收藏
	 */
	public static final String URL_FAVOURITE_DELETE = URL_HOST
			+ "user/removecollection";

	// -------我的服务---
	/**
	 * 获取用户全部预约信息
	 */
	public static final String URL_MYORDER = URL_HOST + "user/orderlist";
	/**
	 * 获取用户全部预约信息 --- goods
	 */
	public static final String URL_ORDER_DETAIL = URL_HOST
			+ "goods/queryServiceOrderByUserId";

	/**
	 * 预约律师后删除
	 */
	public static final String URL_MYORDER_DELLOWORDER = URL_HOST
			+ "user/delF_orderform";

	/**
	 * Same string as URL_ORDER_DETAIL above.
	 */
	public static final String URL_MYORDER_SERVICE = URL_HOST
			+ "goods/queryServiceOrderByUserId";
	// ====================用户取消预约信息===============//
	/**
	 * 获取用户取消预约信息
	 */
	public static final String URL_MYORDER_CANCEL = URL_HOST
			+ "user/cancelOrderForm/";

	// ====================车险预约信息===============//
	/**
	 * 获取用户维护车辆预约信息
	 */
	public static final String URL_MYORDER_WEIHUCARORDER = URL_HOST
			+ "user/saveC_orderform";

	/**
	 * 车辆预约订单详情
	 */
	public static final String URL_MYORDER_CARDETAIL = URL_HOST
			+ "user/findC_OrderFormById";

	// ====================违章提醒信息===============//
	/**
	 * 获取用户的车辆违章信息
	 */
	public static final String URL_CAR_VIOLATION = URL_HOST
			+ "findCar/getMyBreakBycarid";

	/**
	 * 获取用户的 -- 发送的预约请求信息
	 */
	public static final String URL_MYORDER_FACT = URL_HOST
			+ "user/findOrderFromByShop/";

	/**
	 * 获取用户的 -- 确认或者取消预约 (confirm)
	 */
	public static final String URL_MYORDER_COE = URL_HOST
			+ "user/confirmOrderFromByShop/";

	/**
	 * 确认取消预约后 -- 删除 (delete)
	 */
	public static final String URL_MYORDER_DELFACT = URL_HOST
			+ "user/delOrderFromByshop";

	/**
	 * 车辆管理添加车辆信息
	 */
	public static final String URL_CAR_ADD = URL_HOST + "carInfo/addCar";

	/**
	 * 车辆管理删除车辆
	 */
	public static final String URL_CAR_DELETE = URL_HOST + "carInfo/deleteCar";

	/**
	 * 车辆管理 车辆列表
	 */
	public static final String URL_CAR_LIST = URL_HOST + "carInfo/findMyCars";

	/**
	 * 获取车辆品牌列表
	 */
	public static final String URL_CAR_LOGO = URL_HOST + "user/carpinpailist";

	/**
	 * 车辆品牌对应车型列表
	 */
	public static final String URL_CAR_VERSION = URL_HOST
			+ "user/getVersionList";

	/**
	 * 获取免费试驾中心或者试驾地址
	 */
	public static final String URL_CAR_TRIAL = URL_HOST + "user/getAgencytype";

	/**
	 * 获取试驾中心 地址
	 */
	public static final String URL_CAR_TRIAL_ADDRESS = URL_HOST
			+ "user/getAgency";

	/**
	 * 用户服务车辆选择 -- 默认服务
	 */
	public static final String URL_CAR_DEFAULT_SERVICE = URL_HOST
			+ "cart/getDefaultServiceAndPartsByVersionId";

	/**
	 * 用户服务车辆选择 -- 附加服务
	 */
	public static final String URL_CAR_SERVICE = URL_HOST
			+ "cart/getServiceAllByVersionId";

	/**
	 * 用户服务车辆选择 -- 服务配件搜索
	 */
	public static final String URL_CAR_OPTIONAL = URL_HOST
			+ "cart/getOptionalByPartsId";

	/**
	 * 用户车辆选择后生成订单
	 */
	public static final String URL_CAR_ORDER_MAKE = URL_HOST
			+ "user/setC_orderform";

	/**
	 * 法律服务 案例列表
	 */
	public static final String URL_LOW_SAMPLE = URL_HOST
			+ "user/getF_Case";

	public static final String URL_LOW_SAMPLETYPE = URL_HOST
			+ "user/getCaseTypeAndCount";

	/**
	 * 法律服务 律师列表
	 */
	public static final String URL_LOW_LOWER = URL_HOST
			+ "user/getF_Lawyer";

	/**
	 * 法律服务 预约律师
	 */
	public static final String URL_LOW_YUYUE = URL_HOST
			+ "user/setOrderform";

	/**
	 * 法律服务 套餐
	 */
	public static final String URL_LOW_COURSE = URL_HOST
			+ "user/getF_Combo";

	/**
	 * 法律服务 合同范本
	 */
	public static final String URL_LOW_FANGWU = URL_HOST
			+ "fawu/hetong/htfb/fangwu.html";
	/**
	 * The contract template pages are static .html files under fawu/hetong/htfb/ on the same host,
	 * so they move with URL_HOST just like the API paths.
	 */
	public static final String URL_LOW_FANGWUGUQUAN = URL_HOST
			+ "fawu/hetong/htfb/guquan.html";
	public static final String URL_LOW_LAODONG = URL_HOST
			+ "fawu/hetong/htfb/laodong.html";
	public static final String URL_LOW_MAIMAI = URL_HOST
			+ "fawu/hetong/htfb/business.html";
	public static final String URL_LOW_WUYEGUANLI = URL_HOST
			+ "fawu/hetong/htfb/wuyeguanli.html";
	public static final String URL_LOW_ZHUANGXIU = URL_HOST
			+ "fawu/hetong/htfb/zhuangxiu.html";

	/**
	 * 获取首页所有的广告位
	 */
	public static final String URL_GET_ADV = URL_HOST
			+ "user/getAdvertiseByadLocation";

	/**
	 * 首页的活动
	 */
	public static final String URL_GET_ACTIVITY = URL_HOST
			+ "user/getActivitybyActivityid";

	/**
	 * 首页的套餐
	 */
	public static final String URL_GET_COMBO = URL_HOST
			+ "user/getCombobycomboid";

	/**
	 * 家园 链接
	 */
	public static final String URL_HOME_PAGE = URL_HOST + "user/pageUser";

	/**
	 * 商品的个数减少链接
	 */
	public static final String CHANGE_CRAZY_COUNT = URL_HOST
			+ "user/updateCrazyGoodsCount/";

	/**
	 * 分享的url
	 */
	public static final String URL_SHARE = URL_HOST + "download/download.html";
	/**
	 * 分享的法律
	 */
	public static final String URL_SHARE_LAW = URL_HOST + "download/htfb.html?canshu=";
	/**
	 * 评价的链接
	 */
	public static final String URL_EVALUATE_US = "http://mobile.baidu.com/?source=mobres&from=1010680m#/item?docid=7772235";

	/**
	 * 判断购物车内商品是否过期
	 */
	public static boolean shopcarIsPast = false;

	/**
	 * 上传文件的URL
	 */
	public static final String UPLOUD_FILE_URL = URL_HOST
			+ "user/commonadjunct";

	/**
	 * 普通文件上传的KEY
	 */
	public static final String USUAL_UPLODE_METHOD = "upload";

	/**
	 * This key, USUAL_UPLODE_METHOD and BUSINESS_UPLODE_METHOD all hold the same string;
	 * FileUpLode pairs whichever key it is given with every file path.
	 */
	public static final String LOST_FOUND_UPLODE_METHOD = "upload";
	/**
	 * Lost-and-found files go to this shfw path, not to the user/commonadjunct path shared by
	 * UPLOUD_FILE_URL and URL_FEEDBACK_IMAGE.
	 */
	public static final String LOST_FOUNDUPLOUD_FILE_URL = URL_HOST
			+ "shfw/updatefileup";
	/**
	 * sharedpreference 内容
	 */
	public static final String SHAREDPERFERENCE_NAME_LOGINCONf = "loginconf";
	/**
	 * These are SharedPreferences names and keys; changing a value here means entries already
	 * saved under the old name are no longer found.
	 */
	public static final String SHAREDPERFERENCE_FIRST_USECONf = "isfirst";
	public static final String SHAREDPERFERENCE_LOW_SHARENf = "islow";
	public static final String LOGINCONFIG_USERID = "userID";
	public static final String LOGINCONFIG_SESSIONID = "sessionID";
	public static final String LOGINCONFIG_USERPHONE = "userPhone";

	/**
	 * SHAREDPERFERENCE跟新的值
	 */
	public static final String SHAREDPERFERENCE_ESTATE_UPDATA = "updata";

	public static final int HOUSE_BUSINESS_PUBLISH_UPDATE_IMAGES_TAG = 600001;

	/**
	 * 商圈-市场圈/店铺圈公告的链接
	 */
	public static final String BUSINESS_ANNOUNCE_URL = URL_HOST
			+ "shfw/updatemarket";
	/**
	 * Image upload path for market and store announcements, separate from the announcement update
	 * at BUSINESS_ANNOUNCE_URL.
	 */
	public static final String BUSINESS_ANNOUNCE_IMAGE_URL = URL_HOST
			+ "shfw/uploadAj";
	/**
	 * 上传店铺圈/市场圈公告的参数key
	 */
	public static final String BUSINESS_UPLODE_METHOD = "upload";

	/**
	 * 车险微信订单回调url
	 */
	public static final String CAR_WX_CALLURL = URL_HOST
			+ "user/weixin/payNoticeByCar";
	/**
	 * 车险支付宝订单回调
	 */
	public static final String CAR_ZFB_CALLURL = URL_HOST
			+ "user/alipay/payNoticeByCar";
	/**
	 * 购物车微信订单回调
	 */
	public static final String SHOP_WX_CALLURL = URL_HOST
			+ "user/weixin/payNoticeByShop";
	/**
	 * 购物车支付宝支付回调
	 */
	public static final String SHOP_ZFB_CALLURL = URL_HOST
			+ "user/alipay/payNoticeByShop";
	/**
	 * 该次微信回调地址 分为服务/和购物车
	 */
	public static String WX_CALLBACK_URL = "";
	/**
	 * Starts empty and can be reassigned, like WX_CALLBACK_URL. The fixed choices in this class
	 * are CAR_ZFB_CALLURL and SHOP_ZFB_CALLURL, so code that reads it before any assignment gets
	 * an empty string.
	 */
	public static String ZFB_CALLBACK_URL = "";
}
